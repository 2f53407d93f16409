package org.solnetec.lucifer.formfriendapplet;

import java.util.Arrays;
import java.util.Comparator;

/**
 * The form index table model that sorts its rows by a column. The rows are sorted in the very
 * array that was handed in, so a holder of that array reads the rows in the order shown.
 */
public class SortableTableModel extends FormIndexTableModel
{
    public SortableTableModel()
    {
        super(new String[0][]);
    }

    public void setDataVector(String[][] fit, String[] names)
    {
        formIndexTable = fit;
        columnNames = names;
        fireTableStructureChanged();
    }

    /** Sorts the rows by column col, numerically where both cells are whole numbers. */
    public void sortByColumn(final int col, boolean ascending)
    {
        Comparator<String[]> byColumn = new Comparator<String[]>()
            {
                public int compare(String[] a, String[] b)
                {
                    String s = a[col] == null ? "" : a[col];
                    String t = b[col] == null ? "" : b[col];
                    Integer x = parseWhole(s);
                    Integer y = parseWhole(t);
                    if (x != null && y != null)
                    {
                        return Integer.compare(x, y);
                    }
                    if (x != null || y != null)
                    {
                        return x != null ? -1 : 1;
                    }
                    return s.compareToIgnoreCase(t);
                }
            };
        Arrays.sort(formIndexTable, ascending ? byColumn : byColumn.reversed());
        fireTableDataChanged();
    }

    private static Integer parseWhole(String s)
    {
        try
        {
            return Integer.valueOf(s.trim());
        }
        catch (NumberFormatException e)
        {
            return null;
        }
    }
}
