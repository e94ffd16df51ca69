/*
 * Draws, for each cell it is attached to, one line from the bottom-left to the top-right corner of
 * the cell's rectangle.
 */
package jp.co.symezo.aoiro.logic.report;

import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPCellEvent;
import com.lowagie.text.pdf.PdfPTable;

/**
 * 費用按分計算一覧表の合計行で、合計のない割合欄に斜線（右上がり）を引く。
 */
public class HiyouAnbunKeisanReportEvent implements PdfPCellEvent {

    public void cellLayout(PdfPCell cell, Rectangle position, PdfContentByte[] canvases) {
        // The line canvas is painted after the background canvas, so the stroke stays visible over
        // a cell fill.
        PdfContentByte cb = canvases[PdfPTable.LINECANVAS];
        cb.moveTo(position.getLeft(), position.getBottom());
        cb.lineTo(position.getRight(), position.getTop());
        cb.stroke();
    }
}
