/*
 * Read-only Swing table model that shows a caller-supplied two-dimensional string array under
 * eleven fixed column headings, one array row per table row.
 */
package org.solnetec.lucifer.formfriendapplet;

import javax.swing.table.AbstractTableModel;

public class FormIndexTableModel extends AbstractTableModel
{
    protected String[] columnNames =
        { "Name", "Author", "Shape", "Size", "Multiplicity",
          "Handedness", "Orientation", "Publication", "Month",
          "Year", "No.", };
    protected String[][] formIndexTable;

    public FormIndexTableModel(String[][] fit)
    {
        formIndexTable = fit;
    }

    public int getColumnCount()
    {
        // Fixed at 11 to match columnNames; each row of formIndexTable needs at least 11 entries.
        return 11;
    }

    public String getColumnName(int col)
    {
        return columnNames[col];
    }

    public Object getValueAt(int row, int col)
    {
        return formIndexTable[row][col];
    }

    public int getRowCount()
    {
        return formIndexTable.length;
    }
}
