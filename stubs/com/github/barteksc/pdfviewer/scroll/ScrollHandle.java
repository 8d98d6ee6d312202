// Stand-in for the PDF viewer library's scroll handle type; the library's renderer is native
// Android code that does not run on this host.
package com.github.barteksc.pdfviewer.scroll;

public interface ScrollHandle {
}
