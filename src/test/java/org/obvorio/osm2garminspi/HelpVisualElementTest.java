/*
 * Opens an in-memory help file through its data object and checks that a tab shows the HTML as
 * rendered text and takes the file's name. The test writes markup into the file and calls
 * OpenCookie. It then polls the window registry until a tab appears. Finally, on the Swing thread,
 * it finds the tab's editor pane and reads the pane's document.
 */
package org.obvorio.osm2garminspi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.nio.charset.StandardCharsets;

import javax.swing.JEditorPane;
import javax.swing.SwingUtilities;

import org.junit.Test;
import org.openide.cookies.OpenCookie;
import org.openide.filesystems.FileObject;
import org.openide.filesystems.FileUtil;
import org.openide.loaders.DataObject;
import org.openide.windows.TopComponent;

public class HelpVisualElementTest {

    @Test
    public void openingAHelpFileShowsItsRenderedTextInATabNamedAfterIt() throws Exception {
        // A memory filesystem keeps the test off disk, and the .help extension makes
        // DataObject.find resolve the file through the text/x-help registration.
        FileObject file = FileUtil.createMemoryFileSystem().getRoot().createData("guide.help");
        try (var out = file.getOutputStream()) {
            out.write("<h1>Welcome</h1><p>to the guide</p>".getBytes(StandardCharsets.UTF_8));
        }
        DataObject.find(file).getLookup().lookup(OpenCookie.class).open();
        TopComponent[] tab = new TopComponent[1];
        // Opening may finish after open returns, so the registry is polled up to 100 times at 100
        // ms, about ten seconds in all.
        for (int i = 0; i < 100 && tab[0] == null; i++) {
            Thread.sleep(100);
            SwingUtilities.invokeAndWait(() -> {
                for (TopComponent tc : TopComponent.getRegistry().getOpened()) {
                    // Each pass overwrites the slot, so the last component the registry lists is
                    // the one kept.
                    tab[0] = tc;
                }
            });
        }
        String[] shown = new String[2];
        SwingUtilities.invokeAndWait(() -> {
            JEditorPane view = find(tab[0], JEditorPane.class);
            try {
                // The document holds the rendered content rather than the source, which is why the
                // tags are expected to be absent.
                shown[0] = view.getDocument().getText(0, view.getDocument().getLength());
            } catch (Exception ex) {
                throw new AssertionError(ex);
            }
            shown[1] = tab[0].getDisplayName();
        });
        assertTrue(shown[0], shown[0].contains("Welcome") && shown[0].contains("to the guide"));
        assertTrue(shown[0], !shown[0].contains("<h1>"));
        assertEquals("guide.help", shown[1]);
    }

    /**
     * Searches depth first and returns the first match in pre-order, or null when no component in
     * the tree has the type.
     */
    private static <T> T find(Component c, Class<T> type) {
        if (type.isInstance(c)) {
            return type.cast(c);
        }
        if (c instanceof Container) {
            for (Component child : ((Container) c).getComponents()) {
                T found = find(child, type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
