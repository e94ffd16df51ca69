/*
 * Static helpers that place text and rules on a PDF content stream by table column. headerwidths
 * holds each column's width as a percentage of the space between the document's left and right
 * margins, and column numbers start at 1. Further helpers pick a font by the text's byte length,
 * replace a leading minus, pad a row list with empty maps, and look up a background color.
 */
package jp.co.symezo.common.pdf.report;

import com.lowagie.text.Chunk;
import com.lowagie.text.Document;
import com.lowagie.text.Font;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Phrase;
import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.PdfContentByte;

import java.awt.Color;
import java.util.HashMap;
import java.util.List;

public class PdfUtilTools {
	/**
	 * Starts the text at the left edge of column colmn by summing the widths before it; with {10,
	 * 11, 35} and colmn 3 the offset is 21% of the width.
	 */
	public static void setLeft(int[] headerwidths,String text,PdfContentByte cb,Document document,BaseFont bf,float y,int colmn,int fontsize){
        float t=0;
		for(int i=0;i<colmn-1;i++){
			t=t+headerwidths[i];
		}
		cb.setFontAndSize(bf,fontsize);
		cb.setTextMatrix(document.left()+(document.right()-document.left())*t/100, y);
        cb.showText(text);
	}
	/**
	 * Sums the widths through colmn and subtracts 1, so the text starts one percent left of the
	 * column's right edge; with {10, 11} and colmn 2 that is 20%.
	 */
	public static void setRight(int[] headerwidths,String text,PdfContentByte cb,Document document,BaseFont bf,float y,int colmn,int fontsize){
		float t=-1;
		for(int i=0;i<colmn;i++){
			t=t+headerwidths[i];
		}
		cb.setFontAndSize(bf,fontsize);
		cb.setTextMatrix(document.left()+(document.right()-document.left())*t/100, y);
        cb.showText(text);
	}
	/**
	 * Draws a rule across exactly column colmn, from its left edge to its right edge, with
	 * separate start and end y values.
	 */
	public static void setLine(int[] headerwidths,PdfContentByte cb,Document document ,float moveY ,float toY,int colmn ,float lineWidth){
		int moveX=0,toX=0;
		for(int i=0;i<colmn-1;i++){
			moveX=moveX+headerwidths[i];
		}
		toX=moveX+headerwidths[colmn-1];
		cb.setLineWidth(lineWidth);
        cb.moveTo(document.left()+(document.right()-document.left())*moveX/100,moveY);
        cb.lineTo(document.left()+(document.right()-document.left())*toX/100,toY);
        cb.stroke();
	}
	public static void setPhrase(String text,Paragraph p,Font bf,Font midBf,Font mixBf,float aSize,float bSize){
		// Byte length uses the platform default charset, so a multi-byte character counts as more
		// than one toward the thresholds.
		if(text.getBytes().length<=aSize){
			p.add(new Phrase(text,bf));
		}else if(text.getBytes().length<=bSize){
			p.add(new Phrase(text,midBf));
		}else{
			p.add(new Phrase(text,mixBf));
		}

	}
	public static void setChunk(String text,Paragraph p,Font bf,Font midBf,float aSize){
		if(text.getBytes().length<=aSize){
			p.add(new Chunk(text,bf));
		}else{
			p.add(new Chunk(text,midBf));
		}

	}
	public static String setMaiNasu(String value){
		// A lone "-" and null are returned unchanged, because the length must exceed 1.
		if (value != null && value.length()>1
			 && "-".equals(value.substring(0, 1))){
				value = "\u25B3" + value.substring(1);
		}
		return value;
	}
	
	public static void setLeft(int[] headerwidths,String text,PdfContentByte cb,Document document,BaseFont bf,float y,int colmn,int fontsize, float moveX){
        float t=0;
		for(int i=0;i<colmn-1;i++){
			t=t+headerwidths[i];
		}
		t = t+moveX;
		cb.setFontAndSize(bf,fontsize);
		cb.setTextMatrix(document.left()+(document.right()-document.left())*t/100, y);
        cb.showText(text);
	}
	public static void setRight(int[] headerwidths,String text,PdfContentByte cb,Document document,BaseFont bf,float y,int colmn,int fontsize, float moveX){
		float t=-1;
		for(int i=0;i<colmn;i++){
			t=t+headerwidths[i];
		}
		t = t+moveX;
		cb.setFontAndSize(bf,fontsize);
		cb.setTextMatrix(document.left()+(document.right()-document.left())*t/100, y);
        cb.showText(text);
	}
	/**
	 * The rule runs from the left edge of colmn1 to the right edge of colmn2.
	 */
	public static void setLine(int[] headerwidths,PdfContentByte cb,Document document ,float moveY ,float toY,int colmn1 ,float lineWidth, int colmn2){
		int moveX=0,toX1=0,toX=0;
		for(int i=0;i<colmn1-1;i++){
			moveX=moveX+headerwidths[i];
		}
		for(int i=0;i<colmn2-1;i++){
			toX1=toX1+headerwidths[i];
		}
		toX=toX1+headerwidths[colmn2-1];
		cb.setLineWidth(lineWidth);
        cb.moveTo(document.left()+(document.right()-document.left())*moveX/100,moveY);
        cb.lineTo(document.left()+(document.right()-document.left())*toX/100,toY);
        cb.stroke();
	}
	// inserts empty rows at page breaks and pads the last page with empty rows
	public static void setListData(List dataList, int rows){
		// After every `rows` original items an empty map is inserted, and then divNum empty maps
		// are appended. With 7 items and rows 3, empty maps go in at index 3 and 7 and two more
		// are appended, giving 11. With fewer items than rows, pageNum is 0, so padding happens at
		// i = 1. dataList must accept add.
		int lineLength = rows;
		int listSize=dataList.size();
		int pageNum = listSize/lineLength;
		int divNum = lineLength - listSize%lineLength;
		int tempNum =0;
		for(int i=1;i<=listSize+1;i++){
			if(i/lineLength>0 && i%lineLength==0){
		        dataList.add(i+i/lineLength-1,new HashMap());
		        tempNum++;
			}
			if(tempNum==pageNum){
				for(int k =divNum;k>0;k--){
					dataList.add(new HashMap());
				}
				return;
			}
		}
	}
	
	public static void setPhraseList(String text,Paragraph p,Font[] bf,float[] aSize){
		int i;
		for(i=0;i<aSize.length;i++){
			// Thresholds are tested from the last one back, and the font at the same distance from
			// the end of bf is used. With {0, 20, 40} and 25 bytes, bf[length-2] is chosen. If no
			// threshold is met, nothing is added.
			if(text.getBytes().length>=aSize[aSize.length-i-1]){
				p.add(new Phrase(text,bf[bf.length-i-1]));
				return;
			}
		}
	}
	
	public static Color getBackGroundColor(int type){
		Color color;
		switch(type){
		// Type 1 gives light cyan; any other value gives white.
		case 1:
			color = new Color(204,255,255);
			break;
		default:
			color = new Color(255,255,255);
		}
		return color;	

	}
}
