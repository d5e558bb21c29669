package com.app.education.Modals.TestModals;

/** One PDF of a live class: its name and address, with the class and course it belongs to. */
public class PdfViewModals {
    private final String pdfName;
    private final String pdfUrl;
    private final int scheduleId;
    private final int liveCourseId;

    public PdfViewModals(String pdfName, String pdfUrl, int scheduleId, int liveCourseId) {
        this.pdfName = pdfName;
        this.pdfUrl = pdfUrl;
        this.scheduleId = scheduleId;
        this.liveCourseId = liveCourseId;
    }

    public String getPdfName() {
        return pdfName;
    }

    public String getPdfUrl() {
        return pdfUrl;
    }
}
