/*
 * Immutable card data for one live course, with its title, thumbnail URL, language, demo
 * availability and live class count.
 */
package com.app.education.Modals

@Suppress("unused")
data class LiveCoursesCardModal(
    val live_course_id: Int,
    val liveClassTitle: String,
    val thumbnailImageUrl: String,
    val language: String,
    val is_demo_available: Boolean,
    val total_live_classes: Int
)
