/*
 * Shows a file as a read-only HTML help view inside a NetBeans multiview editor. The constructor
 * takes the data object from the lookup and builds the view, and componentOpened loads the file's
 * text and sets the title. The framework must call setMultiViewCallback before componentOpened,
 * because opening uses the callback.
 */
package org.obvorio.osm2garminspi;

import java.io.IOException;

import javax.swing.Action;
import javax.swing.GroupLayout;
import javax.swing.JComponent;
import javax.swing.JToolBar;

import org.netbeans.core.spi.multiview.CloseOperationState;
import org.netbeans.core.spi.multiview.MultiViewElement;
import org.netbeans.core.spi.multiview.MultiViewElementCallback;
import org.openide.awt.UndoRedo;
import org.openide.util.Exceptions;
import org.openide.util.Lookup;
import org.openide.windows.TopComponent;

/**
 * Registers this view for text/x-help files; PERSISTENCE_NEVER keeps it out of saved window state.
 */
@MultiViewElement.Registration(displayName = "Help", iconBase = "", mimeType = "text/x-help",
        persistenceType = TopComponent.PERSISTENCE_NEVER, preferredID = "HelpVisual", position = 1000)
public final class HelpVisualElement extends TopComponent
        implements MultiViewElement {

    private HelpDataObject obj;
    private JToolBar toolbar = new JToolBar();
    /**
     * Stays null until the multiview framework calls setMultiViewCallback.
     */
    private transient MultiViewElementCallback callback;
    private javax.swing.JScrollPane jScrollPane2;
    private javax.swing.JEditorPane textArea;

    public HelpVisualElement(Lookup lkp) {
        obj = lkp.lookup(HelpDataObject.class);
        // This check runs only with assertions enabled; getName still copes with a null obj.
        assert obj != null;
        initComponents();
    }

    @Override
    public String getName() {
        if (obj != null) {
            return obj.getName();
        } else {
            return "HelpVisualElement";
        }
    }

    private void initComponents() {
        jScrollPane2 = new javax.swing.JScrollPane();
        textArea = new javax.swing.JEditorPane();

        textArea.setEditable(false);
        textArea.setBackground(new java.awt.Color(240, 240, 240));
        // The HTML content type makes the pane render the file's markup instead of showing it as
        // raw text.
        textArea.setContentType("text/html");  // NOI18N
        jScrollPane2.setViewportView(textArea);

        // The scroll pane fills this component in both directions, preferring 400 by 300 and
        // growing up to Short.MAX_VALUE.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(jScrollPane2, GroupLayout.DEFAULT_SIZE, 400, Short.MAX_VALUE));
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(jScrollPane2, GroupLayout.DEFAULT_SIZE, 300, Short.MAX_VALUE));
    }

    public JComponent getVisualRepresentation() {
        return this;
    }

    public JComponent getToolbarRepresentation() {
        return toolbar;
    }

    public Action[] getActions() {
        return new Action[0];
    }

    public Lookup getLookup() {
        return obj.getLookup();
    }

    public void componentOpened() {
        try {
            // Reads the whole file on each open, replacing any earlier text.
            String text = obj.getPrimaryFile().asText();
            textArea.setText(text);
            // setText can leave the view scrolled down, so this moves it back to the top.
            textArea.setCaretPosition(0);
            callback.updateTitle(obj.getPrimaryFile().getNameExt());
        } catch (IOException ex) {
            // On a read failure the error is logged, and the text and title stay as they were.
            Exceptions.printStackTrace(ex);
        }
    }

    public void componentClosed() {
    }

    public void componentShowing() {
    }

    public void componentHidden() {
    }

    public void componentActivated() {
    }

    public void componentDeactivated() {
    }

    public UndoRedo getUndoRedo() {
        return UndoRedo.NONE;
    }

    public void setMultiViewCallback(MultiViewElementCallback callback) {
        this.callback = callback;
    }

    public CloseOperationState canCloseElement() {
        // There is nothing to save, so closing never prompts.
        return CloseOperationState.STATE_OK;
    }
}
