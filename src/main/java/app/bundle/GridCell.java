/*
 * A Setting that holds a grid cell's row and column position, spans and size, and reports its
 * render row index as its value.
 */
package app.bundle;

import core.settings.base.Setting;

public class GridCell extends Setting {



    public double renderRowIndex;
    public double columnIndex;
    public double rowSpan;
    /**
     * Only the column span is private, so it changes through setColumnSpan; the other fields can
     * be written directly.
     */
    private double columnSpan;
    public double cellWidth;
    public double cellHeight;

    /**
     * The rowIndex argument is stored as renderRowIndex, and cellWidth and cellHeight stay 0.0
     * until assigned.
     */
    public GridCell(String s, double rowIndex, double columnIndex, double rowSpan, double columnSpan) {
        super(s);
        this.renderRowIndex = rowIndex;
        this.columnIndex = columnIndex;
        this.rowSpan = rowSpan;
        this.columnSpan = columnSpan;
    }


    public double getColumnIndex() {
        return columnIndex;
    }

    public double getRowSpan() {
        return rowSpan;
    }

    public double getColumnSpan() {
        return columnSpan;
    }

    public void setColumnSpan(double newColumnSpan) {
        this.columnSpan = newColumnSpan;
    }

    public void setRenderRowIndex(double newRowIndex) {
        this.renderRowIndex = newRowIndex;
    }

    public double getRenderRowIndex() {
        return renderRowIndex;
    }

    public Double getRenderRowIndexBoxed() {
        return renderRowIndex;
    }

    /**
     * Boxes the current renderRowIndex, so the value follows setRenderRowIndex and direct field
     * writes.
     */
    @Override
    public Object getValue() {
        return getRenderRowIndexBoxed();
    }

}
