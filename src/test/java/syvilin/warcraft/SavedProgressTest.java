/*
 * Checks the progress file read at launch. A full file restores levelsCompleted, the unlock flags
 * and the best times. A cut-off file or a missing file leaves only level one open. ParseXml stores
 * each tag's text by position in fieldValue.
 */
package syvilin.warcraft;

import static org.junit.Assert.*;

import java.io.File;
import java.io.StringReader;
import java.nio.file.Files;
import javax.xml.parsers.SAXParserFactory;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class SavedProgressTest {

	/**
	 * SAVED holds levelsCompleted and then the nine best times, in the tag order that ParseXml
	 * maps to fieldValue 0 to 9.
	 */
	private static final String SAVED = "<doc><levelsCompleted>4</levelsCompleted>"
			+ "<level1HighScore>41</level1HighScore><level2HighScore>95</level2HighScore>"
			+ "<level3HighScore>130</level3HighScore><level4HighScore>0</level4HighScore>"
			+ "<level5HighScore>0</level5HighScore><level6HighScore>0</level6HighScore>"
			+ "<level7HighScore>0</level7HighScore><level8HighScore>0</level8HighScore>"
			+ "<level9HighScore>0</level9HighScore></doc>";

	@Before
	public void setUp() {
		Drive.newUser();
	}

	@Test
	public void theSavedFileUnlocksItsLevelsAndBringsBackTheirBestTimes() throws Exception {
		File dir = RuntimeEnvironment.getApplication().getFilesDir();
		// The file is written under XMLFILENAME in the app's files dir before launch, because the
		// menu reads it on start.
		Files.write(new File(dir, WarCraft.XMLFILENAME).toPath(), SAVED.getBytes());
		Drive.launchToMenu();
		assertEquals(4, WarCraft.levelsCompleted);
		// levelsCompleted 4 opens buttons 2 to 4 and leaves 5 locked.
		assertTrue(WarCraft.Button2Activate && WarCraft.Button3Activate && WarCraft.Button4Activate);
		assertFalse(WarCraft.Button5Activate);
		assertEquals(41, WarCraft.level1HighScore);
		assertEquals(95, WarCraft.level2HighScore);
		assertEquals(130, WarCraft.level3HighScore);
	}

	@Test
	public void aTruncatedFileCountsAsNoFileAndTheAppStillStarts() throws Exception {
		File dir = RuntimeEnvironment.getApplication().getFilesDir();
		// The first 90 characters end inside the opening level2HighScore tag, so the text is not
		// well-formed XML.
		Files.write(new File(dir, WarCraft.XMLFILENAME).toPath(), SAVED.substring(0, 90).getBytes());
		Drive.launchToMenu();
		// Nothing from the broken file is kept: even levelsCompleted, whose tag comes before the
		// break, stays 0.
		assertEquals(0, WarCraft.levelsCompleted);
		assertFalse(WarCraft.Button2Activate);
	}

	@Test
	public void withNoFileOnlyLevelOneIsOpen() {
		Drive.launchToMenu();
		assertEquals(0, WarCraft.levelsCompleted);
		assertFalse(WarCraft.Button2Activate);
		assertEquals(0, WarCraft.level1HighScore);
	}

	private static ParseXml parse(String xml) throws Exception {
		// parse runs ParseXml as the content handler of a standard SAX reader over a string, the
		// same way a file would be read.
		ParseXml px = new ParseXml();
		XMLReader reader = SAXParserFactory.newInstance().newSAXParser().getXMLReader();
		reader.setContentHandler(px);
		reader.parse(new InputSource(new StringReader(xml)));
		return px;
	}

	@Test
	public void parserReadsEachTagIntoItsField() throws Exception {
		ParseXml px = parse(SAVED);
		assertEquals("4", px.fieldValue[0]);
		assertEquals("41", px.fieldValue[1]);
		assertEquals("95", px.fieldValue[2]);
		assertEquals("0", px.fieldValue[9]);

		// The whitespace of an indented file belongs to no field.
		px = parse(SAVED.replace("><", ">\n  <"));
		assertEquals("4", px.fieldValue[0]);
		assertEquals("41", px.fieldValue[1]);
		assertEquals("0", px.fieldValue[9]);
	}
}
