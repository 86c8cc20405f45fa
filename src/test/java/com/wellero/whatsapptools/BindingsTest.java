/*
 * Inflates every generated view-binding class of the app under Robolectric. It lists the class
 * files in the databinding package folder, loads each one whose name ends in Binding, and calls
 * its static inflate(LayoutInflater). It then checks that each call returns a root view.
 */
package com.wellero.whatsapptools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.ContextThemeWrapper;

import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.Objects;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    @Test
    public void everyLayoutInflatesThroughItsBindingClass() throws Exception {
        // The AppTheme wrapper lets layouts that use theme attributes resolve them during
        // inflation.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        File folder = new File(getClass().getClassLoader().getResource("com/wellero/whatsapptools/databinding").toURI());
        int bindings = 0;
        for (String name : Objects.requireNonNull(folder.list())) {
            if (name.endsWith("Binding.class")) {
                Class<?> binding = Class.forName("com.wellero.whatsapptools.databinding." + name.replace(".class", ""));
                ViewBinding bound = (ViewBinding) binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                assertNotNull(name, bound.getRoot());
                bindings++;
            }
        }
        // The expected count pins the number of binding classes, so adding or removing a layout
        // that has a binding means changing this number.
        assertEquals(59, bindings);
    }
}
