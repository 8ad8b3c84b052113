/*
 * Turns a CertificateData into a one-page printable PDF and into plain text. print hands a new
 * adapter to the PrintManager. The print framework then calls onLayout, which stores the chosen
 * attributes, and later onWrite, which builds a PrintedPdfDocument from those attributes and has
 * draw paint the single page. draw lays out the lines that text produces, so the printed page and
 * the shared text keep the same line order.
 */
package app.ui.screens;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.PrintManager;
import android.print.pdf.PrintedPdfDocument;

import app.animation.CertificateData;

import java.io.FileOutputStream;
import java.io.IOException;

/** The certificate for Android's print service: one page drawn from its CertificateData; and its text for Share. */
public final class CertificatePrint extends PrintDocumentAdapter {
    private final Context context;
    private final CertificateData data;
    /**
     * Set by onLayout and read by onWrite to size the PDF; the framework lays out before it
     * writes, so a write sees the latest attributes.
     */
    private PrintAttributes attributes;

    public CertificatePrint(Context context, CertificateData data) {
        this.context = context;
        this.data = data;
    }

    /** Hands the certificate to the print service, which shows its print dialog. */
    public static void print(Context context, CertificateData data) {
        PrintManager printManager = (PrintManager) context.getSystemService(Context.PRINT_SERVICE);
        // When no PrintManager is returned, the request is dropped without any notice.
        if (printManager != null) {
            printManager.print(data.appName + " - " + data.heading, new CertificatePrint(context, data), null);
        }
    }

    /** The certificate's lines: heading, "Awarded to", name, "has completed the island", island, stars, date, app. */
    public static String text(CertificateData data) {
        // Fields are joined with newlines so draw can split them back into eight lines, one per
        // entry in its size table; emoji and island name share one line, as do the star count and
        // maximum, such as 3/5.
        return data.heading + "\n" + data.awardedTo + "\n" + data.childName + "\n" + data.body + "\n" + data.islandEmoji
                + " " + data.islandName + "\n\u2B50 " + data.stars + "/" + data.maxStars + "\n" + data.dateText + "\n"
                + data.appName;
    }

    @Override
    public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal cancellation,
            LayoutResultCallback callback, Bundle extras) {
        // Stored before the cancellation check, so even a cancelled layout leaves the newest
        // attributes for a later write.
        attributes = newAttributes;
        if (cancellation.isCanceled()) {
            callback.onLayoutCancelled();
            return;
        }
        PrintDocumentInfo info = new PrintDocumentInfo.Builder("certificate.pdf")
                .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT).setPageCount(1).build();
        // The second argument is true only when the attributes changed, so an unchanged layout
        // lets the framework reuse an earlier write.
        callback.onLayoutFinished(info, !newAttributes.equals(oldAttributes));
    }

    @Override
    public void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal cancellation,
            WriteResultCallback callback) {
        // Page size and margins come from the attributes saved in onLayout.
        PrintedPdfDocument document = new PrintedPdfDocument(context, attributes);
        try {
            PdfDocument.Page page = document.startPage(0);
            draw(page.getCanvas(), data);
            document.finishPage(page);
            document.writeTo(new FileOutputStream(destination.getFileDescriptor()));
            // Reports every page as written, whatever range was requested, since the document has
            // one page.
            callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
        } catch (IOException e) {
            // Failure is reported with the exception's message, and the finally block still closes
            // the document.
            callback.onWriteFailed(e.getMessage());
        } finally {
            document.close();
        }
    }

    /** Draws the page: a frame, and the certificate's lines centred from a fifth of the height down. */
    public static void draw(Canvas canvas, CertificateData data) {
        float width = canvas.getWidth();
        float height = canvas.getHeight();
        Paint frame = new Paint(Paint.ANTI_ALIAS_FLAG);
        frame.setStyle(Paint.Style.STROKE);
        frame.setStrokeWidth(4);
        frame.setColor(Color.DKGRAY);
        // The frame is inset 24 units on every side; on a 612-wide page it spans x from 24 to 588.
        canvas.drawRect(24, 24, width - 24, height - 24, frame);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(Color.BLACK);
        String[] lines = text(data).split("\n");
        // Heading, name and island large; the linking words, stars, date and app small.
        float[] sizes = {30, 14, 26, 14, 22, 14, 12, 12};
        // The first baseline sits a fifth of the way down; a 792-high page gives y = 158.4.
        float y = height / 5;
        for (int i = 0; i < lines.length; i++) {
            paint.setTextSize(sizes[i]);
            // Only sizes above 20 are bold: the heading, name and island lines.
            paint.setFakeBoldText(sizes[i] > 20);
            canvas.drawText(lines[i], width / 2, y, paint);
            // Each line moves down twice its text size: 60 after the 30 heading, then 28 after a
            // 14 line.
            y += sizes[i] * 2;
        }
    }
}
