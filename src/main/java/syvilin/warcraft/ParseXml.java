/*
 * A SAX handler that gathers the text of the elements levelsCompleted and level1HighScore through
 * level9HighScore into fieldValue slots 0 through 9. startElement and endElement track the name of
 * the element being read, so characters can append each text chunk to the matching slot. Text is
 * kept untrimmed as strings, and a repeated element appends its text to the same slot.
 */
package syvilin.warcraft;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class ParseXml extends DefaultHandler
{
	String		tag	=	"", value	=	"";	// variable for holding key and values
	int			row	=	0;
	/**
	 * Slot 0 holds levelsCompleted and slot n holds levelnHighScore.
	 */
	String		fieldValue[]	=	new String[10];

	ParseXml()
	{
		// Starting each slot as an empty string makes += yield only the parsed text; a null slot
		// would gain the prefix "null".
		fieldValue[0] = "";
		fieldValue[1] = "";
		fieldValue[2] = "";
		fieldValue[3] = "";
		fieldValue[4] = "";
		fieldValue[5] = "";
		fieldValue[6] = "";
		fieldValue[7] = "";
		fieldValue[8] = "";
		fieldValue[9] = "";
	}

	@Override
	public void startElement( String uri, String localName, String qName, Attributes attributes ) throws SAXException
	{
		// endElement clears tag, so whitespace between elements is credited to no element.
		tag	=	qName;
	}

	@Override
	public void endElement( String uri, String localName, String qName ) throws SAXException
	{
		tag	=	"";
	}

	@Override
	public void characters( char[] ch, int start, int length ) throws SAXException
	{
		// characters() may deliver one text node in several chunks; they are joined, and row
		// counts each chunk.
		value	=	new String(ch, start, length);
		// Inside a nested element, tag holds the inner name, so text following the inner element's
		// end is credited to none of the slots.
		if(tag.equals("levelsCompleted"))
		{
			fieldValue[0] += value;
			row++;
		}
		if(tag.equals("level1HighScore"))
		{
			fieldValue[1] += value ;
			row++;
		}
		if(tag.equals("level2HighScore"))
		{
			fieldValue[2] += value ;
			row++;
		}
		if(tag.equals("level3HighScore"))
		{
			fieldValue[3] += value ;
			row++;
		}
		if(tag.equals("level4HighScore"))
		{
			fieldValue[4] += value ;
			row++;
		}
		if(tag.equals("level5HighScore"))
		{
			fieldValue[5] += value ;
			row++;
		}
		if(tag.equals("level6HighScore"))
		{
			fieldValue[6] += value ;
			row++;
		}
		if(tag.equals("level7HighScore"))
		{
			fieldValue[7] += value ;
			row++;
		}
		if(tag.equals("level8HighScore"))
		{
			fieldValue[8] += value ;
			row++;
		}
		if(tag.equals("level9HighScore"))
		{
			fieldValue[9] += value ;
			row++;
		}
	}
}
