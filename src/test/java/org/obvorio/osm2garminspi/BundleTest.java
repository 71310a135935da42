/*
 * Checks that each static method of Bundle returns a non-empty text, and that there are at least
 * twelve of them.
 */
package org.obvorio.osm2garminspi;

import static org.junit.Assert.assertFalse;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import org.junit.Test;

public class BundleTest {

    @Test
    public void everyTextIsInTheResourceBundle() throws Exception {
        int texts = 0;
        for (Method m : Bundle.class.getDeclaredMethods()) {
            if (Modifier.isStatic(m.getModifiers())) {
                // Calling with no arguments works only because these static methods take none.
                assertFalse(m.getName(), ((String) m.invoke(null)).isEmpty());
                texts++;
            }
        }
        // The count stops the test passing when few texts are found, for example eleven.
        assertFalse(texts < 12);
    }
}
