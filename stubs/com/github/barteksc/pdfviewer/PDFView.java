// Stand-in for the PDF viewer library's view, which no registry serves and whose renderer is
// native code: it opens the named asset and keeps what it was asked to show, but draws nothing.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;

public class PDFView extends View {
    private String assetName;
    private int[] pages;
    private int defaultPage;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Starts the settings for showing the PDF asset of that name. */
    public Configurator a(String assetName) {
        return new Configurator(assetName);
    }

    public String getAssetName() {
        return assetName;
    }

    /** The pages asked for, or null for all. */
    public int[] getPages() {
        return pages;
    }

    public int getDefaultPage() {
        return defaultPage;
    }

    public class Configurator {
        private final String name;
        private int[] pageNumbers;
        private int firstPage;

        Configurator(String name) {
            this.name = name;
        }

        public Configurator a(int... pageNumbers) {
            this.pageNumbers = pageNumbers;
            return this;
        }

        /** The page shown first. */
        public Configurator a(int page) {
            firstPage = page;
            return this;
        }

        public Configurator b(int spacing) {
            return this;
        }

        public Configurator a(boolean enabled) {
            return this;
        }

        public Configurator b(boolean enabled) {
            return this;
        }

        public Configurator c(boolean enabled) {
            return this;
        }

        public Configurator d(boolean enabled) {
            return this;
        }

        public Configurator e(boolean enabled) {
            return this;
        }

        public Configurator a(String password) {
            return this;
        }

        public Configurator a(com.github.barteksc.pdfviewer.d.a scrollHandle) {
            return this;
        }

        /** Opens the asset, failing when it is missing, and shows it from now on. */
        public void a() {
            try (InputStream in = getContext().getAssets().open(name)) {
                assetName = name;
                pages = pageNumbers;
                defaultPage = firstPage;
            } catch (IOException e) {
                throw new IllegalStateException("cannot open asset " + name, e);
            }
        }
    }
}
