package org.solnetec.lucifer.formfriendapplet;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Point;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/** Every valid shape combination: each word a straight run of cells, each letter in a word. */
class ShapeTablesTest
{
    @Test
    void everyShapeBuildsStraightWordsOverAllItsLetters() throws Exception
    {
        FormFriendFrame win = Ui.frame();
        List<String> faults = new ArrayList<>();
        Set<String> built = new HashSet<>();
        String[] hands = {"Left", "Right"};
        String[] orients = {"Normal", "Inverted"};
        String[] mults = {"Single", "Double"};
        SwingUtilities.invokeAndWait(() -> {
            for (String display : win.getFormShapes())
            {
                String shape = FormChooser.translateFormShape(display);
                for (int size = Form.GetMinSize(win, shape); size <= Form.GetMaxSize(win, shape); size++)
                    for (String m : mults) for (String h : hands) for (String o : orients)
                    {
                        if (!Form.ValidShape(win, shape, m, h, o))
                            continue;
                        Form before = win.getCurrentForm();
                        Form.buildForm(win, win.nextFormName(), shape, size, m, h, o, "R");
                        Form f = win.getCurrentForm();
                        if (f == before || !built.add(f.getClass().getSimpleName() + size))
                            continue;
                        check(f, f.getClass().getSimpleName() + " size " + size, faults);
                        win.getFlist().remove(f.getFormName());
                    }
            }
        });
        win.dispose();
        assertEquals(List.of(), faults);
    }

    private static void check(Form f, String name, List<String> faults)
    {
        Map<FormLetter, List<Point>> cells = new IdentityHashMap<>();
        int w = 0, h = 0;
        for (DisplayLetter dl : f.getDisplayLetters())
        {
            if (dl.getParent() == null || dl.getFormLetter() == f.blank)
                continue;
            w = dl.getWidth() + 5;  // the rows' FlowLayout puts 5 pixels between cells
            h = dl.getParent().getHeight();
            cells.computeIfAbsent(dl.getFormLetter(), k -> new ArrayList<>())
                .add(SwingUtilities.convertPoint(dl, 0, 0, f));
        }
        FormLetter[] letters = f.getFormLetters();
        for (int i = 0; i < letters.length; i++)
        {
            if (f.getCountOfWordsContaining(letters[i]) == 0 || !cells.containsKey(letters[i]))
                faults.add(name + ": letter " + i + " is in no word or no cell");
        }
        FormWord[] words = f.getFormWords();
        for (int i = 0; i < words.length; i++)
        {
            // The right pyramills' comments say their diagonal reads from the bottom row upwards.
            boolean up = name.matches("Right(Truncated)?Pyramill.*") && words[i].getDirection().equals("Diagonal");
            // Rows of unequal length are centred, so there a word may step half a cell aside.
            boolean mayTurn = words[i].getDirection().equals("Diagonal") || !evenRows(f);
            if (!straight(words[i].getFormLetters(), cells, w, up ? -h : h, mayTurn))
                faults.add(name + ": word " + i + " is no straight run");
        }
    }

    private static boolean evenRows(Form f)
    {
        for (DisplayRow row : f.getDisplayRows())
            if (row.getComponentCount() != f.getDisplayRows()[0].getComponentCount())
                return false;
        return true;
    }

    /**
     * True when each letter stands one cell on from the one before it, reading rightwards or
     * downwards (upwards for a negative h): in a straight line, or for a diagonal a line that may
     * turn, as the diagonals of fans and pyramills do.
     */
    private static boolean straight(FormLetter[] word, Map<FormLetter, List<Point>> cells, int w, int h,
        boolean mayTurn)
    {
        List<Point[]> reached = new ArrayList<>();  // {cell, step that reached it}
        for (Point a : cells.getOrDefault(word[0], List.of()))
            reached.add(new Point[] {a, null});
        for (int k = 1; k < word.length; k++)
        {
            List<Point[]> next = new ArrayList<>();
            for (Point b : cells.getOrDefault(word[k], List.of()))
                for (Point[] a : reached)
                {
                    Point step = new Point(b.x - a[0].x, b.y - a[0].y);
                    if (Math.abs(step.x) <= w && Math.abs(step.y) <= Math.abs(h)
                        && (step.y * h > 0 || (step.y == 0 && step.x > 0))
                        && (mayTurn || a[1] == null || a[1].equals(step)))
                        next.add(new Point[] {b, step});
                }
            reached = next;
        }
        return !reached.isEmpty();
    }
}
