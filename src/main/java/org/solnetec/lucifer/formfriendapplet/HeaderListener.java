/*
 * Turns a click on a table header into a sort. It maps the click to a model column and lets the
 * shared SortButtonRenderer pick the direction. It then sorts the table's SortableTableModel and
 * repaints the header so the arrow moves.
 */
package org.solnetec.lucifer.formfriendapplet;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.table.JTableHeader;

/**
 * Sorts the index table by the column whose header is clicked; a second click reverses it.
 */
public class HeaderListener extends MouseAdapter
{
    private JTableHeader header;
    private SortButtonRenderer renderer;

    public HeaderListener(JTableHeader header, SortButtonRenderer renderer)
    {
        this.header = header;
        this.renderer = renderer;
    }

    public void mouseClicked(MouseEvent e)
    {
        int column = header.columnAtPoint(e.getPoint());
        // columnAtPoint gives -1 for a click outside every column, and such clicks are ignored.
        if (column < 0)
        {
            return;
        }
        // The renderer and the model both key on model columns, so a view index from a reordered
        // header must be converted first.
        int modelColumn = header.getTable().convertColumnIndexToModel(column);
        boolean ascending = renderer.setSortedColumn(modelColumn);
        ((SortableTableModel) header.getTable().getModel()).sortByColumn(modelColumn, ascending);
        header.repaint();
    }
}
