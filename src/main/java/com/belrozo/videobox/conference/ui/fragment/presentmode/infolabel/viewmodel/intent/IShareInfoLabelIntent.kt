package com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.viewmodel.intent

/**
 * An intent the share-info label view model handles.
 */
interface IShareInfoLabelIntent
