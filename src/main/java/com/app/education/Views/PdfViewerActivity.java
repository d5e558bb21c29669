/*
 * Opens the PDF named by the DOWNLOADED_PDF_NAME extra from the app-private NEW_E_LIBRARY
 * directory and renders every page into an ImageView, stacked in a vertical scrolling list. All
 * pages are drawn up front inside onCreate, each into its own bitmap. If opening or reading the
 * file throws IOException, the activity finishes.
 */
package com.app.education.Views;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.io.File;
import java.io.IOException;

/** Shows a downloaded PDF, the file named by the extra DOWNLOADED_PDF_NAME in NEW_E_LIBRARY, page under page. */
public class PdfViewerActivity extends EduGorillaBaseAppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout pages = new LinearLayout(this);
        pages.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(pages);
        setContentView(scroll);

        // getDir creates the private directory if it does not exist yet; the file name is resolved
        // inside it.
        File file = new File(getDir("NEW_E_LIBRARY", MODE_PRIVATE), getIntent().getStringExtra("DOWNLOADED_PDF_NAME"));
        // PdfRenderer takes ownership of the descriptor, so closing the renderer at the end of
        // this block also closes the file.
        try (PdfRenderer renderer = new PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY))) {
            for (int i = 0; i < renderer.getPageCount(); i++) {
                // A renderer allows only one open page at a time, so each page is closed before
                // the next one is opened.
                try (PdfRenderer.Page page = renderer.openPage(i)) {
                    // Page sizes are in points at 72 per inch, so doubling renders at 144 dpi; a
                    // 612 by 792 page becomes a 1224 by 1584 bitmap.
                    Bitmap bitmap = Bitmap.createBitmap(page.getWidth() * 2, page.getHeight() * 2, Bitmap.Config.ARGB_8888);
                    // Rendering paints no background, so the bitmap is filled white first to give
                    // pages a paper look.
                    bitmap.eraseColor(Color.WHITE);
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    ImageView image = new ImageView(this);
                    // Keeps the bitmap's aspect ratio when the view is scaled to the screen width.
                    image.setAdjustViewBounds(true);
                    image.setImageBitmap(bitmap);
                    pages.addView(image);
                }
            }
        } catch (IOException e) {
            finish();
        }
    }
}
