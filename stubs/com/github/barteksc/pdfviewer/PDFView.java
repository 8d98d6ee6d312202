// Stand-in for the PDF viewer library's view, whose renderer is native Android code that does
// not run on this host: it opens the named asset and keeps what it was asked to show, but draws
// nothing.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.barteksc.pdfviewer.scroll.ScrollHandle;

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
    public Configurator fromAsset(String assetName) {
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

        public Configurator pages(int... pageNumbers) {
            this.pageNumbers = pageNumbers;
            return this;
        }

        /** The page shown first. */
        public Configurator defaultPage(int page) {
            firstPage = page;
            return this;
        }

        public Configurator spacing(int spacing) {
            return this;
        }

        public Configurator enableSwipe(boolean enabled) {
            return this;
        }

        public Configurator enableDoubletap(boolean enabled) {
            return this;
        }

        public Configurator enableAnnotationRendering(boolean enabled) {
            return this;
        }

        public Configurator swipeHorizontal(boolean enabled) {
            return this;
        }

        public Configurator enableAntialiasing(boolean enabled) {
            return this;
        }

        public Configurator password(String password) {
            return this;
        }

        public Configurator scrollHandle(ScrollHandle scrollHandle) {
            return this;
        }

        /** Opens the asset, failing when it is missing, and shows it from now on. */
        public void load() {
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
