/*
 * Registers files ending in .help under the MIME type text/x-help and gives each one a data object
 * whose editor is the multiview registered for that type. The constructor connects that editor,
 * and associateLookup picks the lookup behaviour the platform uses for this object.
 */
package org.obvorio.osm2garminspi;

import java.io.IOException;

import org.openide.filesystems.FileObject;
import org.openide.filesystems.MIMEResolver;
import org.openide.loaders.DataObject;
import org.openide.loaders.DataObjectExistsException;
import org.openide.loaders.MultiDataObject;
import org.openide.loaders.MultiFileLoader;

/**
 * The data object of a help file: a file with the extension help, opened in a multiview.
 */
@MIMEResolver.ExtensionRegistration(displayName = "Help", mimeType = "text/x-help", extension = {"help"})
@DataObject.Registration(mimeType = "text/x-help", displayName = "Help", position = 300)
public class HelpDataObject extends MultiDataObject {

    public HelpDataObject(FileObject pf, MultiFileLoader loader) throws DataObjectExistsException, IOException {
        super(pf, loader);
        // The true argument asks for a multiview editor, so opening the file shows the views
        // registered for text/x-help.
        registerEditor("text/x-help", true);
    }

    @Override
    protected int associateLookup() {
        return 1;
    }
}
