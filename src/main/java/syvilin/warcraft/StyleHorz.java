/*
 * Keeps five separate lists of entries, chosen by column number 0 to 4; each entry is four ints
 * stored as four strings in a row. addChars appends an entry to the list for its start column,
 * getNumChars counts the entries, and getChars parses one entry back into an int array. Because
 * the list is picked by startCol, every entry's second value equals its own column number.
 */
package syvilin.warcraft;

import java.util.Vector;

public class StyleHorz {

	/**
	 * Each Vector holds whole groups of four, so its size is always a multiple of 4.
	 */
	Vector charsCol0=new Vector(), charsCol1=new Vector(),charsCol2=new Vector(),charsCol3=new Vector(),charsCol4=new Vector();

	public final int COL0 = 0;
	public final int COL1 = 1;
	public final int COL2 = 2;
	public final int COL3 = 3;
	public final int COL4 = 4;


	/**
	 * A startCol outside 0 to 4 matches no case, and the entry is silently dropped.
	 */
	void addChars(int startRow, int startCol , int charName ,int charStyle){

        switch(startCol){
        case COL0:
        	charsCol0.addElement(""+startRow);
        	charsCol0.addElement(""+startCol);
        	charsCol0.addElement(""+charName);
        	charsCol0.addElement(""+charStyle);
            break;
        case COL1:
        	charsCol1.addElement(""+startRow);
        	charsCol1.addElement(""+startCol);
        	charsCol1.addElement(""+charName);
        	charsCol1.addElement(""+charStyle);
            break;
        case COL2:
        	charsCol2.addElement(""+startRow);
        	charsCol2.addElement(""+startCol);
        	charsCol2.addElement(""+charName);
        	charsCol2.addElement(""+charStyle);
            break;
        case COL3:
        	charsCol3.addElement(""+startRow);
        	charsCol3.addElement(""+startCol);
        	charsCol3.addElement(""+charName);
        	charsCol3.addElement(""+charStyle);
            break;
        case COL4:
        	charsCol4.addElement(""+startRow);
        	charsCol4.addElement(""+startCol);
        	charsCol4.addElement(""+charName);
        	charsCol4.addElement(""+charStyle);
            break;
		}

	}


	/**
	 * Divides the element count by 4 to get whole entries; a column outside 0 to 4 gives 0.
	 */
	int getNumChars(int colNo){
		int rval=0;
		if(colNo == COL0)
			rval = charsCol0.size()/4;
		else if(colNo == COL1)
			rval = charsCol1.size()/4;
		else if(colNo == COL2)
			rval = charsCol2.size()/4;
		else if(colNo == COL3)
			rval = charsCol3.size()/4;
		else if(colNo == COL4)
			rval = charsCol4.size()/4;
		return rval;
	}

	/**
	 * Entry id starts at element id*4, so id 2 reads elements 8 to 11. An id at or beyond the
	 * entry count makes elementAt throw, and a column outside 0 to 4 returns four zeros.
	 */
	int[] getChars(int colNo,int id){

        int ret[] = new int[4];        
        int idx=id*4;
        
        switch(colNo){
        case COL0:
        	ret[0] = Integer.parseInt((String)charsCol0.elementAt(idx));
        	ret[1] = Integer.parseInt((String)charsCol0.elementAt(idx+1));
        	ret[2] = Integer.parseInt((String)charsCol0.elementAt(idx+2));
        	ret[3] = Integer.parseInt((String)charsCol0.elementAt(idx+3));        	
            break;
        case COL1:
        	ret[0] = Integer.parseInt((String)charsCol1.elementAt(idx));
        	ret[1] = Integer.parseInt((String)charsCol1.elementAt(idx+1));
        	ret[2] = Integer.parseInt((String)charsCol1.elementAt(idx+2));
        	ret[3] = Integer.parseInt((String)charsCol1.elementAt(idx+3));
            break;
        case COL2:
        	ret[0] = Integer.parseInt((String)charsCol2.elementAt(idx));
        	ret[1] = Integer.parseInt((String)charsCol2.elementAt(idx+1));
        	ret[2] = Integer.parseInt((String)charsCol2.elementAt(idx+2));
        	ret[3] = Integer.parseInt((String)charsCol2.elementAt(idx+3));
            break;
        case COL3:
        	ret[0] = Integer.parseInt((String)charsCol3.elementAt(idx));
        	ret[1] = Integer.parseInt((String)charsCol3.elementAt(idx+1));
        	ret[2] = Integer.parseInt((String)charsCol3.elementAt(idx+2));
        	ret[3] = Integer.parseInt((String)charsCol3.elementAt(idx+3));
            break;
        case COL4:
        	ret[0] = Integer.parseInt((String)charsCol4.elementAt(idx));
        	ret[1] = Integer.parseInt((String)charsCol4.elementAt(idx+1));
        	ret[2] = Integer.parseInt((String)charsCol4.elementAt(idx+2));
        	ret[3] = Integer.parseInt((String)charsCol4.elementAt(idx+3));
            break;
        }
        
        return ret;
	}

}
