/*
 * Data holder for an ebook sub-section: optional id and title, and an ebook count.
 */
package com.app.education.Modals

data class EbookSubSectionModal(
    var ebook_id: Int?,
    var ebook_title: String?,
    var total_ebooks: Int
)
