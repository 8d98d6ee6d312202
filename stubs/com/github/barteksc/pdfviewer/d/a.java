// Stand-in for the PDF viewer library's scroll handle type, which no registry serves.
package com.github.barteksc.pdfviewer.d;

public interface a {
}
