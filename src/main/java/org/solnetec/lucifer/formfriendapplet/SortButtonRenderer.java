package org.solnetec.lucifer.formfriendapplet;

import java.awt.Component;

import javax.swing.JButton;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

/**
 * Draws each column header as a button; the sorted column carries an arrow for its direction.
 */
public class SortButtonRenderer extends JButton implements TableCellRenderer
{
    private int sortedColumn = -1;
    private boolean ascending = true;

    /** Notes a click on column col: a new column sorts up, the same column again reverses. */
    protected boolean setSortedColumn(int col)
    {
        ascending = (col != sortedColumn) || !ascending;
        sortedColumn = col;
        return ascending;
    }

    public Component getTableCellRendererComponent(JTable table, Object value,
        boolean isSelected, boolean hasFocus, int row, int column)
    {
        String arrow = "";
        if (table.convertColumnIndexToModel(column) == sortedColumn)
        {
            arrow = ascending ? "\u25b2 " : "\u25bc ";  // in front, where a narrow column keeps it
        }
        setText(arrow + (value == null ? "" : value.toString()));
        return this;
    }
}
