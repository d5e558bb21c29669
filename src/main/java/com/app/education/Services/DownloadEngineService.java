/*
 * Downloads course videos, recorded live-class videos and ebook PDFs into app-private directories
 * and keeps their local database records in step. A download first asks the server's generic
 * handler for a temporary link, then inserts any missing exam, course and item rows, then fetches
 * the bytes through Retrofit and writes them in an AsyncTask. While a video is written, updater
 * polls the growing file every 850 ms to move the row's progress views, and it cancels the write
 * task if the video record disappears. The static progress_dialog is created by
 * getAbsolutePathsAndSaveVideoInfo and dismissed by the later course-video callbacks, so those
 * must run after it. When fetching or writing video bytes fails, the partial file and its record
 * are deleted and, where a row is shown, the download icon returns.
 */
package com.app.education.Services;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.Base64;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;

import androidx.fragment.app.ApiServiceFactory;
import androidx.recyclerview.widget.RecyclerView;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import com.app.education.Adapter.EbookAdapter;
import com.app.education.Adapter.UpcomingEventsAdapter;
import com.app.education.Adapter.VideoCourseAdapter;
import com.app.education.EduGorillaDatabase.EduGorillaDatabase;
import com.app.education.Fragments.VideoCourseFragment;
import com.app.education.Helpers.C;
import com.app.education.Helpers.CommonMethods;
import com.app.education.Helpers.FileUtil;
import com.app.education.Modals.LocalDataModals.EbookCourseDetails;
import com.app.education.Modals.LocalDataModals.EbookDetails;
import com.app.education.Modals.LocalDataModals.L2Info;
import com.app.education.Modals.LocalDataModals.LiveClassDetails;
import com.app.education.Modals.LocalDataModals.LiveCourseDetails;
import com.app.education.Modals.LocalDataModals.VideoCourseDetails;
import com.app.education.Modals.LocalDataModals.VideoDetails;
import com.app.education.Modals.Response;
import com.app.education.Modals.UpcomingEventsModal;
import com.app.education.Modals.VideoCourseModal;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;
import com.app.education.Retrofit.ApiInterface;
import com.app.education.Views.BoughtLiveCourse;
import com.app.education.Views.PdfViewerActivity;
import com.app.education.Views.VideoCourse;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.transition.FragmentEffectUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import preferences.PreferenceUtils;

import retrofit2.Call;
import retrofit2.Callback;

import androidx.core.util.Pair;

/**
 * Every member is static. The download methods receive the Context, the adapter list, the row
 * position and the row's view holder, and the anonymous network and AsyncTask callbacks capture
 * them.
 */
public class DownloadEngineService {

    /**
     * Shared only by the course-video path. getAbsolutePathsAndSaveVideoInfo assigns and shows it,
     * and getVideoUrlAndSaveDownloadInfo and setPreferredVideoQuality dismiss it, so neither of
     * those may run before it is assigned. openPdf and downloadPdfInNative take their own
     * parameter of the same name, which hides this field inside them.
     */
    public static ProgressDialog progress_dialog;

    /**
     * Copies the body's stream into the file at the plain path given, in 4096-byte chunks, and
     * returns true only if reading, writing and closing all succeed. Callers strip the "file:"
     * scheme from their stored URIs before passing the path. If a close throws after the loop has
     * finished, that exception replaces the pending true result, and the outer catch turns it into
     * false. This does blocking I/O, so every caller runs it from AsyncTask.doInBackground.
     */
    public static boolean writeResponseBodyToDisk(ResponseBody body, String file_save_uri) {
        try {

            File file = new File(file_save_uri);

            InputStream inputStream = null;
            OutputStream outputStream = null;

            try {
                // Each read fills up to 4096 bytes, and only the count actually read is written,
                // so a short final chunk is not padded.
                byte[] fileReader = new byte[4096];

                inputStream = body.byteStream();
                outputStream = new FileOutputStream(file);

                while (true) {
                    int read = inputStream.read(fileReader);

                    if (read == -1) {
                        break;
                    }

                    outputStream.write(fileReader, 0, read);
                }

                outputStream.flush();

                return true;
            } catch (IOException e) {
                // An I/O error midway leaves a partial file on disk. The video callers remove it
                // through deleteDownloadedFiles when they get false.
                return false;
            } finally {
                // Either stream can still be null if byteStream or the FileOutputStream
                // constructor threw, hence the null checks.
                if (inputStream != null) {
                    inputStream.close();
                }

                if (outputStream != null) {
                    outputStream.close();
                }
            }
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Entry point for a row's download button. A non-null video_course_layout_view_holder selects
     * the recorded course-video path; otherwise the live-class path runs with
     * past_class_card_view_holder, so exactly one holder is expected. The file name is the id plus
     * ".mp4"; for example, id 42 gives "42.mp4".
     */
    public static <T> void getAbsolutePathsAndSaveVideoInfo(Context context, ArrayList<T> adapter_data, int adapter_position, UpcomingEventsAdapter.PastClassCardViewHolder past_class_card_view_holder, VideoCourseAdapter.VideoCourseLayoutViewHolder video_course_layout_view_holder) {
        NormalizedUpcomingEventModalDS mds;
        VideoCourseModal video_course_modal;
        EduGorillaDatabase edugorilla_database = EduGorillaDatabase.getDBInstance(context);
        String path_of_the_video;
        if (video_course_layout_view_holder != null) {
            // On this branch adapter_data must hold VideoCourseModal items, or the cast throws.
            video_course_modal = (VideoCourseModal) adapter_data.get(adapter_position);
            path_of_the_video = video_course_modal.getVideoId() + ".mp4";

            // A video id that already has a stored record returns at once, so a second tap cannot
            // start a duplicate download.
            if (edugorilla_database.dao().getRecordCountVideoId(video_course_modal.getVideoId()) > 0) {
                return;
            } else {
                // The dialog goes into the static field because the asynchronous callbacks of
                // getVideoUrlAndSaveDownloadInfo and setPreferredVideoQuality close it later. It
                // cannot be cancelled by the user, so it stays until one of them dismisses it.
                progress_dialog = new ProgressDialog(context);
                String get_video_quality_string = context.getResources().getString(R.string.fetching_video_quality);
                progress_dialog.setMessage(get_video_quality_string);
                progress_dialog.setCancelable(false);
                progress_dialog.setCanceledOnTouchOutside(false);
                progress_dialog.show();

                getVideoUrlAndSaveDownloadInfo(context, adapter_data, video_course_layout_view_holder, path_of_the_video, adapter_position, video_course_layout_view_holder);
            }

        } else {
            // The live list is normalized into UpcomingEventsModal data and a position before use.
            // The row's schedule id names the file.
            mds = new NormalizedUpcomingEventModalDS(adapter_data, adapter_position);
            UpcomingEventsModal upcoming_event_modal = mds.data.get(mds.position);
            path_of_the_video = upcoming_event_modal.getScheduleId() + ".mp4";
            // The live row switches to its preparing state at 0% right away. This path has no
            // blocking dialog, and the failure branches of getLiveClassVideoUrlAndSaveDownloadInfo
            // switch these views back.
            past_class_card_view_holder.iv_download.setVisibility(View.GONE);
            past_class_card_view_holder.download_progress_layout.setVisibility(View.VISIBLE);
            past_class_card_view_holder.prepare_download_progress.setVisibility(View.VISIBLE);
            past_class_card_view_holder.download_progress_bar.setProgress(0);
            past_class_card_view_holder.download_progress_text.setText("0%");

            // The path is turned into a "file:" URI string because that form is what the
            // live-class record stores. Later readers drop the first five characters to get the
            // path back.
            String video_file_uri = context.getDir("LIVE_CLASS_VIDEOS", Context.MODE_PRIVATE) + "/" + path_of_the_video;
            String video_file_uri_to_save = String.valueOf(Uri.fromFile(new File(video_file_uri)));

            getLiveClassVideoUrlAndSaveDownloadInfo(context, adapter_data, past_class_card_view_holder, video_file_uri_to_save, adapter_position);
        }
    }

    /**
     * Runs once a concrete video url is known: either the single link or the resolution chosen in
     * the quality sheet. It saves the exam, course and video rows, starts the thumbnail and
     * course-image downloads, and then starts the video itself through downloadVideos.
     */
    private static <T> void continueToDownloads(Context context, VideoCourseModal video_course_modal, int adapter_position, String path_of_the_video, String video_url, VideoCourseAdapter.VideoCourseLayoutViewHolder video_course_layout_view_holder, ArrayList<T> adapter_data, String course_expiry_date, String l2_name, int l2_id) {
        // Progress starts at 0% with the download icon hidden; updater moves it later.
        video_course_layout_view_holder.download_progress_bar.setProgress(0);
        video_course_layout_view_holder.download_progress_layout.setVisibility(View.VISIBLE);
        video_course_layout_view_holder.download_progress_text.setText("0%");
        video_course_layout_view_holder.iv_download.setVisibility(View.GONE);

        // Each video gets three files, each in its own private directory: VIDEOS/<videoId>.mp4,
        // COURSE_IMAGE/<courseId><ext> and VIDEO_THUMBNAIL/<videoId><ext>. Here ext comes from
        // getFileExtensionFromURL; for example, an image url ending in ".jpg" gives ".jpg".
        String video_file_uri = context.getDir("VIDEOS", Context.MODE_PRIVATE) + "/" + path_of_the_video;
        String video_file_uri_to_save = String.valueOf(Uri.fromFile(new File(video_file_uri)));

        String course_thumbnail_image_uri = context.getDir("COURSE_IMAGE", Context.MODE_PRIVATE) + "/" + video_course_modal.getVideoCourseId() + getFileExtensionFromURL(video_course_modal.getCourseImageUrl());
        String course_thumbnail_image_file_uri_to_save = String.valueOf(Uri.fromFile(new File(course_thumbnail_image_uri)));

        String video_thumbnail_image_uri = context.getDir("VIDEO_THUMBNAIL", Context.MODE_PRIVATE) + "/" + video_course_modal.getVideoId() + getFileExtensionFromURL(video_course_modal.getThumbnailUrl());
        String video_thumbnail_image_file_uri_to_save = String.valueOf(Uri.fromFile(new File(video_thumbnail_image_uri)));

        // With a null url nothing is stored or fetched, and the progress views set above stay
        // shown.
        if (video_url != null) {
            EduGorillaDatabase edugorilla_database = EduGorillaDatabase.getDBInstance(context);
            int course_id = video_course_modal.getVideoCourseId();
            int video_id = video_course_modal.getVideoId();
            // The exam row is inserted if missing and its name is compared afterwards. Because the
            // row exists by then, getL2NameById finds it, and a changed name from the server
            // overwrites the stored one.
            if (edugorilla_database.dao().getRecordCountL2Id(l2_id) <= 0) {
                L2Info l2_info = new L2Info(l2_id, l2_name);
                edugorilla_database.dao().insertL2Info(l2_info);
            }
            if (!edugorilla_database.dao().getL2NameById(l2_id).equalsIgnoreCase(l2_name)) {
                edugorilla_database.dao().updateL2Name(l2_id, l2_name);
            }
            // A new course row takes the expiry as given, even when it is null. An existing row
            // has its validity updated only when the server sent an expiry, so a missing value
            // never overwrites a stored one.
            if (edugorilla_database.dao().getRecordCountCourseId(course_id) <= 0) {
                VideoCourseDetails video_course_details = new VideoCourseDetails(course_id, video_course_modal.getCourseName(), course_thumbnail_image_file_uri_to_save, l2_id, course_expiry_date);
                edugorilla_database.dao().insertCourseDetailsInfo(video_course_details);
            } else {
                if (course_expiry_date != null) {
                    edugorilla_database.dao().updateCourseValidity(course_id, course_expiry_date);
                }
            }
            // The video row stores the file URI and the download url. It must be inserted before
            // the download starts, because downloadVideos reads the file path back from this row
            // and updater checks that the row still exists.
            if (edugorilla_database.dao().getRecordCountVideoId(video_id) <= 0) {
                VideoDetails video_details = new VideoDetails(video_id, video_course_modal.getTitle(), video_course_modal.getDuration(), -1f, video_thumbnail_image_file_uri_to_save, video_file_uri_to_save, video_course_modal.getVideoCourseId(), null, video_url);
                edugorilla_database.dao().insertVideoDetails(video_details);
            }

            //downloading files
            downloadFiles(context, video_course_modal.getThumbnailUrl(), video_thumbnail_image_file_uri_to_save.substring(5));
            // substring(5) drops the "file:" scheme so downloadFiles gets a plain path. Both image
            // downloads run alongside the video, and their outcome is not tracked.
            downloadFiles(context, video_course_modal.getCourseImageUrl(), course_thumbnail_image_file_uri_to_save.substring(5));

            // Passing null for the past-class holder makes downloadVideos take its course branch.
            downloadVideos(context, adapter_data, video_url, video_id, adapter_position, null, video_course_layout_view_holder);
        }
    }

    /**
     * Returns the row to its idle look when the quality sheet is dismissed without a choice.
     */
    private static void resetDownloadViewsOnCancel(VideoCourseAdapter.VideoCourseLayoutViewHolder video_course_layout_view_holder, DialogInterface dialogInterface) {
        video_course_layout_view_holder.download_progress_layout.setVisibility(View.GONE);
        video_course_layout_view_holder.iv_download.setVisibility(View.VISIBLE);
    }

    /**
     * Takes the text after "digest=", base64-decodes it and parses it as JSON. If the decoded text
     * contains "multi_temp_links_ds", it returns that array as text paired with false; otherwise
     * it returns the "temp_link" value paired with true. A parse error keeps the default pair of
     * an empty string and false. The caller's new JSONArray("") then throws, and its catch closes
     * the dialog.
     */
    private static Pair<String, Boolean> getVideoQualityForDownload(String data) {
        String digest = data.substring(data.indexOf("digest=") + 7, data.length());
        Pair<String, Boolean> video_download_info = new Pair<>("", false);
        String decoded_string = base64Decode(digest);
        try {
            JSONObject jsonObject = new JSONObject(decoded_string);
            if (decoded_string.contains("multi_temp_links_ds")) {
                video_download_info = new Pair<>(jsonObject.getJSONArray("multi_temp_links_ds").toString(), false);
            } else {
                video_download_info = new Pair<>(jsonObject.get("temp_link").toString(), true);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return video_download_info;
    }

    /**
     * Fills a bottom sheet with one row per offered resolution and starts the download for the row
     * the user taps. Each entry of download_links is a two-item array of resolution and url. For
     * example, [[720, "u1"], [360, "u2"]] lists "720p" and "360p", and a tap on the second row
     * downloads "u2".
     */
    private static <T> void setPreferredVideoQuality(Context context, JSONArray download_links, VideoCourseModal video_course_modal, String path_of_the_video, int adapter_position, ArrayList<T> adapter_data, VideoCourseAdapter.VideoCourseLayoutViewHolder video_course_layout_view_holder, String course_expiry_date, String l2_name, int l2_id) {
        ArrayList<String> list = new ArrayList<>();
        ArrayList<String> video_download_links = new ArrayList<>();
        BottomSheetDialog quality_dialog = new BottomSheetDialog(context);
        quality_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        quality_dialog.setContentView(R.layout.multiple_video_quality_dialog);

        ListView quality_listView = quality_dialog.findViewById(R.id.lv_video_quality);

        // The adapter is built on the same list the loop below fills, so the rows are already
        // present when the adapter is attached to the ListView.
        ArrayAdapter<String> quality_adapter = new ArrayAdapter<>(context, R.layout.lv_custom_item_centered, R.id.custom_text_view, list);
        for (int i = 0; i < download_links.length(); i++) {
            // A malformed entry throws before either add, so both lists skip it together and each
            // row index keeps matching its url index.
            try {
                JSONArray object = download_links.getJSONArray(i);
                int resolution = object.getInt(0);
                String download_url = object.getString(1);

                list.add(resolution + "p");
                video_download_links.add(download_url);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        quality_listView.setAdapter(quality_adapter);
        quality_listView.setOnItemClickListener((adapterView, view, i, l) -> {
            // The sheet closes first, and the small preparing spinner shows until downloadVideos
            // gets a response.
            quality_dialog.dismiss();
            video_course_layout_view_holder.pb_prepare_download_progress.setVisibility(View.VISIBLE);
            continueToDownloads(context, video_course_modal, adapter_position, path_of_the_video, video_download_links.get(i), video_course_layout_view_holder, adapter_data, course_expiry_date, l2_name, l2_id);
        });

        // Backing out of the sheet leaves no download started, so the row's idle views return.
        quality_dialog.setOnCancelListener(dialogInterface -> resetDownloadViewsOnCancel(video_course_layout_view_holder, dialogInterface));

        // The blocking dialog from getAbsolutePathsAndSaveVideoInfo is closed here, not by the
        // caller, so only the sheet is on screen.
        progress_dialog.dismiss();
        quality_dialog.show();
    }

    // The payload after "digest=" is base64 encoded JSON
    private static String decodeVideoData(String data, String key) {
        // Returns the value of key from the decoded JSON as text. A missing key makes getString
        // throw, which is caught below, and a JSON null comes back as the text "null". Both cases
        // return Java null, which callers must handle. Every call decodes the whole digest again,
        // and getVideoUrlAndSaveDownloadInfo calls it four times on the same data.
        String digest = data.substring(data.indexOf("digest=") + 7);
        String decoded_string = base64Decode(digest);

        try {
            JSONObject jsonObject = new JSONObject(decoded_string);
            if (!"null".equals(jsonObject.getString(key))) {
                return jsonObject.getString(key);
            } else {
                return null;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Decodes with Base64.DEFAULT and reads the bytes as UTF-8. Input that is not valid base64
     * makes Base64.decode throw IllegalArgumentException. The JSONException catches in the
     * decoding helpers do not cover it, so it reaches the callers' catch (Exception) blocks.
     */
    private static String base64Decode(String base64) {
        byte[] decodedBytes = Base64.decode(base64, Base64.DEFAULT);
        return new String(decodedBytes, StandardCharsets.UTF_8);
    }

    /**
     * Removes a video's downloaded files and its database row. For a course video it deletes
     * VIDEOS/<id>.mp4 and the thumbnail file. For a live class, when is_live is true, it deletes
     * only LIVE_CLASS_VIDEOS/<id>.mp4 and the live record. The download failure paths call it, so
     * the file may be partial at that point.
     */
    public static void deleteDownloadedFiles(Context context, int video_id, Boolean is_live) {
        EduGorillaDatabase edugorilla_database = EduGorillaDatabase.getDBInstance(context);

        if (!is_live) {
            // The thumbnail value is read first so its extension can rebuild the thumbnail file
            // name from continueToDownloads. After deleteVideoById that value is gone.
            String video_thumbnail_url = edugorilla_database.dao().getVideoThumbnailUrl(video_id);
            String video_file_path = context.getDir("VIDEOS", Context.MODE_PRIVATE) + "/" + video_id + ".mp4";
            String video_thumbnail_path = context.getDir("VIDEO_THUMBNAIL", Context.MODE_PRIVATE) + "/" + video_id + getFileExtensionFromURL(video_thumbnail_url);

            video_file_path = video_file_path.replace("file:///", "");
            video_thumbnail_path = video_thumbnail_path.replace("file:///", "");

            FileUtil.deleteDownloadedFile(context, video_file_path);
            FileUtil.deleteDownloadedFile(context, video_thumbnail_path);

            edugorilla_database.dao().deleteVideoById(video_id);
        } else {
            String video_file_path = context.getDir("LIVE_CLASS_VIDEOS", Context.MODE_PRIVATE) + "/" + video_id + ".mp4";
            video_file_path = video_file_path.replace("file:///", "");

            FileUtil.deleteDownloadedFile(context, video_file_path);

            edugorilla_database.dao().deleteLiveVideoById(video_id);
        }
    }

    /**
     * Opens an ebook or study-material PDF from disk, or fetches a temporary link and downloads
     * it. The stored name is the ebook id without its first three characters plus ".pdf"; for
     * example, "abc789" becomes "789.pdf" in NEW_E_LIBRARY. start_download true means a download
     * into the library, and false means open once fetched. is_video and is_video_live pick which
     * server action supplies the link.
     */
    public static void openPdf(RecyclerView ebook_recycler_view, int holder_position, String ebook_id, String pdf_name_for_db, int course_id, String course_image_for_db, String course_name_for_db, Integer video_id, Boolean is_video, ProgressDialog progress_dialog, Context context, Boolean start_download, Boolean is_video_live) {
        EduGorillaDatabase edugorilla_database = EduGorillaDatabase.getDBInstance(context);
        int video_downloads_going_on_count = edugorilla_database.dao().getCountOfVideoDownloadInProgress();
        String pdf_name_native = ebook_id.substring(3) + ".pdf";

        File file = new File(context.getDir("NEW_E_LIBRARY", Context.MODE_PRIVATE), pdf_name_native);

        // While any video download is in progress, a PDF that is not yet on disk is refused, but
        // one already saved can still be opened. The toast uses the plural string when the count
        // is above one; for example, 2 gives "2 " followed by the plural text.
        if (video_downloads_going_on_count > 0 && !file.exists()) {  //if ebook exist or not
            progress_dialog.dismiss();
            String toast_message = (video_downloads_going_on_count > 1 ? video_downloads_going_on_count + " " + context.getResources().getString(R.string.toast_for_do_not_open_ebook_when_downloading_videos) : video_downloads_going_on_count + " " + context.getResources().getString(R.string.toast_for_do_not_open_ebook_when_downloading_video));
            Toast.makeText(context, toast_message, Toast.LENGTH_SHORT).show();
        } else {
            // An existing file opens straight in PdfViewerActivity only when start_download is
            // false. The activity receives just the file name. With start_download true, the file
            // is fetched again even if it is already present.
            if (file.exists() && !start_download) {
                if (progress_dialog.isShowing()) {
                    progress_dialog.dismiss();
                }
                Intent intent = new Intent(context, PdfViewerActivity.class);
                intent.putExtra("DOWNLOADED_PDF_NAME", pdf_name_native);
                context.startActivity(intent);
            } else {
                MultipartBody body;
                // There are three request shapes: live-class study material keyed by
                // live_class_id, course-video study material keyed by video_id, and plain course
                // ebooks. The ebooks request also sends the default_ebook flag from
                // CommonMethods.androidAppTestingCredentialEmails.
                if (is_video) {
                    if (is_video_live) {
                        body = new MultipartBody.Builder()
                                .setType(MultipartBody.FORM)
                                .addFormDataPart("action", "get_live_class_study_material_dropbox_file_url")
                                .addFormDataPart("course_id", String.valueOf(course_id))
                                .addFormDataPart("live_class_id", String.valueOf(video_id))
                                .addFormDataPart("dropbox_file_id", ebook_id)
                                .build();
                    } else {
                        body = new MultipartBody.Builder()
                                .setType(MultipartBody.FORM)
                                .addFormDataPart("action", "get_study_material_dropbox_file_url")
                                .addFormDataPart("course_id", String.valueOf(course_id))
                                .addFormDataPart("video_id", String.valueOf(video_id))
                                .addFormDataPart("dropbox_file_id", ebook_id)
                                .addFormDataPart("request_for_download", "download_ebook")
                                .build();
                    }
                } else {
                    body = new MultipartBody.Builder()
                            .setType(MultipartBody.FORM)
                            .addFormDataPart("action", "get_ebook_course_selected_ebook_open_url")
                            .addFormDataPart("course_id", String.valueOf(course_id))
                            .addFormDataPart("dropbox_ebook_file_id", ebook_id)
                            .addFormDataPart("request_for_download", "download_ebook")
                            .addFormDataPart("default_ebook", CommonMethods.androidAppTestingCredentialEmails() ? "true" : "false")
                            .build();
                }

                ApiInterface apiInterface = ApiServiceFactory.createService(false, ApiInterface.class);
                Call<String> call = apiInterface.androidGenericHandler(body);

                // Retrofit on Android delivers these callbacks on the main thread, so the dialog
                // and toast calls below run there.
                call.enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, retrofit2.Response<String> http_response) {
                        Response response = ApiClient.getResponseModal(http_response.body());

                        // A null body or a false status ends with a toast. Only a true status with
                        // a successful HTTP code goes on to parse the link.
                        if (http_response.body() == null || !response.getStatus()) {
                            progress_dialog.dismiss();
                            FragmentEffectUtils.showResponseToast(response, context, Toast.LENGTH_SHORT);
                        } else {
                            if (http_response.isSuccessful()) {
                                try {
                                    String responseString = response.getResult().getData();
                                    JSONObject jsonObject = new JSONObject(responseString);

                                    String ebook_file_uri = context.getDir("NEW_E_LIBRARY", Context.MODE_PRIVATE) + "/" + pdf_name_native;
                                    String ebook_file_uri_to_save = String.valueOf(Uri.fromFile(new File(ebook_file_uri)));

                                    String course_image_uri = context.getDir("COURSE_IMAGE", Context.MODE_PRIVATE) + "/" + course_id + getFileExtensionFromURL(course_image_for_db);
                                    String course_image_file_uri_to_save = String.valueOf(Uri.fromFile(new File(course_image_uri)));

                                    // Only a library download records the exam, ebook course and
                                    // ebook rows and fetches the course image. An open-only
                                    // request goes straight to the PDF download.
                                    if (start_download) {
                                        EduGorillaDatabase edugorilla_database = EduGorillaDatabase.getDBInstance(context);
                                        int l2_id = jsonObject.getInt("l2_id");
                                        String l2_name = jsonObject.getString("l2_name");

                                        if (edugorilla_database.dao().getRecordCountL2Id(l2_id) <= 0) {
                                            L2Info l2_info = new L2Info(l2_id, l2_name);
                                            edugorilla_database.dao().insertL2Info(l2_info);
                                        }
                                        // This is the same insert-then-rename step as in
                                        // continueToDownloads, driven here by l2_id and l2_name
                                        // from the response JSON.
                                        if (!edugorilla_database.dao().getL2NameById(l2_id).equalsIgnoreCase(l2_name)) {
                                            edugorilla_database.dao().updateL2Name(l2_id, l2_name);
                                        }
                                        if (edugorilla_database.dao().getRecordCountEbookCourseId(course_id) <= 0) {
                                            EbookCourseDetails ebook_course_details = new EbookCourseDetails(course_id, course_name_for_db, course_image_file_uri_to_save, l2_id);
                                            edugorilla_database.dao().insertEbookCourseDetailsInfo(ebook_course_details);
                                        }
                                        if (edugorilla_database.dao().getRecordCountEbookId(ebook_id) <= 0) {
                                            EbookDetails ebook_details = new EbookDetails(ebook_id, pdf_name_for_db, course_id, null, ebook_file_uri_to_save);
                                            edugorilla_database.dao().insertEbookDetails(ebook_details);
                                        }

                                        //downloading files
                                        downloadFiles(context, course_image_for_db, course_image_file_uri_to_save.substring(5));
                                    }
                                    // Runs in both modes. The "file:" scheme is stripped from the
                                    // URI so downloadPdfInNative gets a plain path.
                                    downloadPdfInNative(context, ebook_id, jsonObject.getString("dropbox_temp_link"), ebook_file_uri_to_save.substring(5), pdf_name_native, progress_dialog, ebook_recycler_view, holder_position, start_download);

                                } catch (Exception e) {
                                    progress_dialog.dismiss();
                                    e.printStackTrace();
                                }
                            } else {
                                progress_dialog.dismiss();
                                FragmentEffectUtils.showResponseToast(response, context, Toast.LENGTH_SHORT);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        progress_dialog.dismiss();
                        android.support.v4.media.a.c(t, context, Toast.LENGTH_SHORT);
                    }
                });
            }
        }
    }

    /**
     * Fetches the PDF bytes from downloadUrl and writes them to file_save_uri off the main thread.
     * After a successful write the ebook row is marked finished. For a library download the row at
     * holder_position then shows its done icon; for an open request the viewer starts. The dialog
     * closes as soon as the response arrives, before the write.
     */
    public static void downloadPdfInNative(Context context, String ebook_id, String downloadUrl, String file_save_uri, String pdf_name_native, ProgressDialog progress_dialog, RecyclerView recycler_view, int holder_position, Boolean start_download) {
        EduGorillaDatabase edugorilla_database = EduGorillaDatabase.getDBInstance(context);

        ApiInterface apiService = ApiServiceFactory.createService(false, ApiInterface.class);
        Call<ResponseBody> call = apiService.downloadFileByUrl(downloadUrl);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    progress_dialog.dismiss();
                    // The write runs in doInBackground, and onPostExecute runs on the main thread,
                    // so the view and Activity calls stay on the main thread.
                    new AsyncTask<Void, Void, Boolean>() {
                        @Override
                        public Boolean doInBackground(Void... voids) {
                            return writeResponseBodyToDisk(response.body(), file_save_uri);
                        }

                        @Override
                        public void onPostExecute(Boolean success) {
                            ImageView img;
                            if (success) {
                                edugorilla_database.dao().updateEbookDownloadStatusByEbookId(ebook_id, C.KEY_VIDEO_DOWNLOAD_FINISHED);
                                if (start_download) {
                                    EbookAdapter.EbookCourseLayoutViewHolder ebook_course_layout_view_holder = (EbookAdapter.EbookCourseLayoutViewHolder) recycler_view.findViewHolderForAdapterPosition(holder_position);
                                    // A row scrolled off screen has no holder. Its status is stored
                                    // above, so there is no view to change.
                                    if (ebook_course_layout_view_holder == null) {
                                        return;
                                    }
                                    ebook_course_layout_view_holder.start_download_progress.setVisibility(View.GONE);
                                    img = ebook_course_layout_view_holder.iv_download_complete;
                                } else {
                                    Intent intent = new Intent(context, PdfViewerActivity.class);
                                    intent.putExtra("DOWNLOADED_PDF_NAME", pdf_name_native);
                                    context.startActivity(intent);
                                    return;
                                }
                            } else {
                                // A failed write resets the status so the row offers the download
                                // again. Unlike the network-failure path, it keeps the ebook row.
                                edugorilla_database.dao().updateEbookDownloadStatusByEbookId(ebook_id, C.KEY_VIDEO_DOWNLOAD_NOT_STARTED);
                                EbookAdapter.EbookCourseLayoutViewHolder ebook_course_layout_view_holder = (EbookAdapter.EbookCourseLayoutViewHolder) recycler_view.findViewHolderForAdapterPosition(holder_position);
                                if (ebook_course_layout_view_holder == null) {
                                    return;
                                }
                                img = ebook_course_layout_view_holder.iv_download;
                            }
                            // img is the done icon after a successful write or the download icon
                            // after a failed one. Both paths reach this line only when a holder
                            // was found.
                            img.setVisibility(View.VISIBLE);
                        }
                    }.execute();
                } else {
                    // An error status, such as an expired link, fails the fetch like a lost connection.
                    onFailure(call, new IOException("HTTP " + response.code()));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Reached for network errors and, through onResponse, for error statuses. The
                // row's status is reset and the row is then deleted, so the next openPdf with
                // start_download inserts it afresh.
                Toast.makeText(context, context.getResources().getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                edugorilla_database.dao().updateEbookDownloadStatusByEbookId(ebook_id, C.KEY_VIDEO_DOWNLOAD_NOT_STARTED);
                edugorilla_database.dao().deleteEbookById(ebook_id);
                progress_dialog.dismiss();
            }
        });
    }

    /**
     * Downloads a file to a plain path without reporting the result; the callers here use it for
     * images. An error status is ignored without a message, a failed write is not reported, and
     * only a network failure shows a toast.
     */
    public static void downloadFiles(Context context, String downloadUrl, String file_save_uri) {
        ApiInterface apiService = ApiServiceFactory.createService(false, ApiInterface.class);
        Call<ResponseBody> call = apiService.downloadFileByUrl(downloadUrl);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    new AsyncTask<Void, Void, Void>() {
                        @Override
                        public Void doInBackground(Void... voids) {
                            writeResponseBodyToDisk(response.body(), file_save_uri);

                            return null;
                        }
                    }.execute();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Toast.makeText(context, context.getResources().getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Asks the server for the download link of the course video at adapter_position. On success it
     * either goes straight to continueToDownloads with a single link or opens the quality sheet.
     * It expects the static progress_dialog to be showing, and every path closes it, the
     * quality-sheet path through setPreferredVideoQuality.
     */
    public static <T> void getVideoUrlAndSaveDownloadInfo(Context context, ArrayList<T> adapter_data, VideoCourseAdapter.VideoCourseLayoutViewHolder unused_view_holder, String path_of_the_video, int adapter_position, VideoCourseAdapter.VideoCourseLayoutViewHolder video_course_layout_view_holder) {
        VideoCourseModal video_course_modal = (VideoCourseModal) adapter_data.get(adapter_position);
        int video_id = video_course_modal.getVideoId();

        MultipartBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("action", "get_video_course_selected_video_play_url")
                .addFormDataPart("course_id", String.valueOf(video_course_modal.getVideoCourseId()))
                .addFormDataPart("request_for_download", "download_video")
                .addFormDataPart("video_id", String.valueOf(video_id))
                .build();

        ApiInterface apiInterface = ApiServiceFactory.createService(false, ApiInterface.class);
        Call<String> call = apiInterface.androidGenericHandler(body);

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> http_response) {
                Response response = ApiClient.getResponseModal(http_response.body());

                // Unlike openPdf, this check also folds in a non-2xx status, so any failure
                // restores the row's download icon and shows the server's message.
                if (http_response.body() == null || !response.getStatus() || !http_response.isSuccessful()) {
                    progress_dialog.dismiss();
                    video_course_layout_view_holder.download_progress_layout.setVisibility(View.GONE);
                    video_course_layout_view_holder.iv_download.setVisibility(View.VISIBLE);
                    FragmentEffectUtils.showResponseToast(response, context, Toast.LENGTH_SHORT);
                } else {
                    try {
                        // The decoded logo path is appended to CommonMethods.getBaseUrl() to form
                        // the full url that is compared with the stored one.
                        String logo_url = CommonMethods.getBaseUrl() + decodeVideoData(response.getResult().getData(), "logo_url");
                        String course_expiry_date = decodeVideoData(response.getResult().getData(), "video_course_expiry");

                        String l2_name = decodeVideoData(response.getResult().getData(), "l2_name");
                        String l2_id_string = decodeVideoData(response.getResult().getData(), "l2_id");
                        // If l2_id is absent, requireNonNull or parseInt throws here. The whole
                        // success branch then ends in the outer catch, which closes the dialog.
                        int l2_id = Integer.parseInt(Objects.requireNonNull(l2_id_string));

                        // Remember the watermark logo url and download the icon when it changes
                        String app_water_mark_icon_url = PreferenceUtils.getString("app_watermark_logo_url", "");
                        // The preference is updated before the icon download finishes, so a failed
                        // icon download is not retried until the server sends a different url.
                        if (!app_water_mark_icon_url.equals(logo_url)) {

                            PreferenceUtils.putString("app_watermark_logo_url", logo_url);
                            // The icon is always saved under the fixed name
                            // WATER_MARK_IMAGES/WL_WATERMARK_ICON.png, and FileOutputStream
                            // overwrites the previous file.
                            String watermark_icon_uri = context.getDir("WATER_MARK_IMAGES", Context.MODE_PRIVATE) + "/WL_WATERMARK_ICON.png";
                            Uri watermark_icon_uri_for_saving = Uri.fromFile(new File(watermark_icon_uri));
                            String watermark_icon_uri_to_save = String.valueOf(watermark_icon_uri_for_saving);

                            downloadFiles(context, logo_url, watermark_icon_uri_to_save.substring(5));
                        }

                        Pair<String, Boolean> video_download_info = getVideoQualityForDownload(response.getResult().getData());

                        // true means a single temp_link, so the dialog closes and the download
                        // starts at once. false means the text is a JSON array of resolutions to
                        // offer in the sheet.
                        if (video_download_info.second) {
                            progress_dialog.dismiss();
                            continueToDownloads(context, video_course_modal, adapter_position, path_of_the_video, video_download_info.first, video_course_layout_view_holder, adapter_data, course_expiry_date, l2_name, l2_id);
                        } else {
                            try {
                                JSONArray download_links = new JSONArray(video_download_info.first);
                                setPreferredVideoQuality(context, download_links, video_course_modal, path_of_the_video, adapter_position, adapter_data, video_course_layout_view_holder, course_expiry_date, l2_name, l2_id);
                            } catch (JSONException e) {
                                progress_dialog.dismiss();
                            }
                        }
                    } catch (Exception e) {
                        progress_dialog.dismiss();
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                progress_dialog.dismiss();
                video_course_layout_view_holder.download_progress_layout.setVisibility(View.GONE);
                video_course_layout_view_holder.iv_download.setVisibility(View.VISIBLE);
                android.support.v4.media.a.c(t, context, Toast.LENGTH_SHORT);
            }
        });
    }

    /**
     * Streams the video at response_string, writes it to the file path stored in its database row
     * and starts updater to show progress. A non-null video_course_layout_view_holder selects the
     * course branch; otherwise the live-class branch uses past_class_card_view_holder and the live
     * tables. The matching row must exist before the call, because both branches read the file
     * path from it.
     */
    public static <T> void downloadVideos(Context context, ArrayList<T> adapter_data, String response_string, int video_id, int adapter_position, UpcomingEventsAdapter.PastClassCardViewHolder past_class_card_view_holder, VideoCourseAdapter.VideoCourseLayoutViewHolder video_course_layout_view_holder) {
        EduGorillaDatabase edugorilla_database = EduGorillaDatabase.getDBInstance(context);
        ApiInterface apiService = ApiServiceFactory.createService(false, ApiInterface.class);
        Call<ResponseBody> call = apiService.downloadFileByUrl(response_string);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    {
                        String file_uri_for_saving;
                        AsyncTask<?, ?, ?> asyncTask;
                        NormalizedUpcomingEventModalDS mds;
                        if (video_course_layout_view_holder != null) {
                            file_uri_for_saving = edugorilla_database.dao().getVideoFilePathFromVideoId(video_id);
                            // contentLength is -1 when the server sends no length. It is stored as
                            // is, and updater then stops at its first poll without showing
                            // progress.
                            edugorilla_database.dao().updateVideoFileSizeByVideoId(video_id, response.body().contentLength());
                            video_course_layout_view_holder.iv_clear.setVisibility(View.VISIBLE);
                            video_course_layout_view_holder.pb_prepare_download_progress.setVisibility(View.GONE);
                            // The preparing spinner gives way to the percentage text, which
                            // updater fills on each poll.
                            video_course_layout_view_holder.download_progress_text.setVisibility(View.VISIBLE);
                            asyncTask = new AsyncTask<Void, Void, Boolean>() {
                                @Override
                                public Boolean doInBackground(Void... voids) {
                                    // The path is read again on the background thread and its
                                    // five-character "file:" scheme is stripped. The response body
                                    // is consumed only here.
                                    String file_uri_to_save = edugorilla_database.dao().getVideoFilePathFromVideoId(video_id).substring(5);
                                    return writeResponseBodyToDisk(response.body(), file_uri_to_save);
                                }

                                @Override
                                public void onPostExecute(Boolean success) {
                                    if (success) {
                                        edugorilla_database.dao().updateVideoDownloadStatusByVideoId(video_id, C.KEY_VIDEO_DOWNLOAD_FINISHED);
                                    } else {
                                        // A failed write removes the partial file and the record,
                                        // restores the download icon and resets the list item's
                                        // status.
                                        deleteDownloadedFiles(context, video_id, false);
                                        video_course_layout_view_holder.download_progress_layout.setVisibility(View.GONE);
                                        video_course_layout_view_holder.download_progress_text.setVisibility(View.GONE);
                                        video_course_layout_view_holder.iv_download.setVisibility(View.VISIBLE);
                                        VideoCourseModal video_course_modal = (VideoCourseModal) adapter_data.get(adapter_position);
                                        video_course_modal.setDownloadStatus(C.KEY_VIDEO_DOWNLOAD_NOT_STARTED);
                                        Toast.makeText(context, context.getResources().getString(R.string.download_failed), Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }.execute();
                            // updater gets the running task so it can cancel it if the video
                            // record disappears during the write. It measures the file at
                            // file_uri_for_saving, the same path the task writes.
                            updater(adapter_data, response.body().contentLength(), file_uri_for_saving, adapter_position, context, past_class_card_view_holder, video_course_layout_view_holder, false, asyncTask);
                        } else {
                            mds = new NormalizedUpcomingEventModalDS(adapter_data, adapter_position);
                            ArrayList<UpcomingEventsModal> data = mds.data;
                            int position = mds.position;
                            file_uri_for_saving = edugorilla_database.dao().getLiveVideoFilePathFromVideoId(video_id);
                            // When position is -1 the list item is not touched, but the size is
                            // still stored and the write still runs.
                            if (position != -1) {
                                UpcomingEventsModal upcoming_event_modal = data.get(position);
                                upcoming_event_modal.setDownloadStatus(C.KEY_VIDEO_DOWNLOAD_STARTED);
                                upcoming_event_modal.setVideo_uri(file_uri_for_saving);
                                upcoming_event_modal.setVideo_file_size_kb(response.body().contentLength());
                                if (past_class_card_view_holder != null) {
                                    // getBindingAdapter returns null when the holder is no longer
                                    // bound to an adapter, hence the check.
                                    UpcomingEventsAdapter upcoming_events_adapter = (UpcomingEventsAdapter) past_class_card_view_holder.getBindingAdapter();
                                    if (upcoming_events_adapter != null) {
                                        upcoming_events_adapter.notifyDataSetChanged();
                                    }
                                }
                            }
                            edugorilla_database.dao().updateLiveVideoFileSizeByVideoId(video_id, response.body().contentLength());
                            // Copied into a final local so the anonymous task can capture it.
                            final String file_uri = file_uri_for_saving;
                            asyncTask = new AsyncTask<Void, Void, Boolean>() {
                                @Override
                                public Boolean doInBackground(Void... voids) {
                                    String file_uri_to_save = file_uri.substring(5);
                                    return writeResponseBodyToDisk(response.body(), file_uri_to_save);
                                }

                                @Override
                                public void onPostExecute(Boolean success) {
                                    if (success) {
                                        edugorilla_database.dao().updateLiveVideoDownloadStatusByVideoId(video_id, C.KEY_VIDEO_DOWNLOAD_FINISHED);
                                    } else {
                                        deleteDownloadedFiles(context, video_id, true);
                                        past_class_card_view_holder.download_progress_layout.setVisibility(View.GONE);
                                        past_class_card_view_holder.iv_clear.setVisibility(View.GONE);
                                        past_class_card_view_holder.iv_download.setVisibility(View.VISIBLE);
                                        past_class_card_view_holder.download_progress_text.setVisibility(View.GONE);
                                        UpcomingEventsModal upcoming_event_modal = data.get(position);
                                        upcoming_event_modal.setDownloadStatus(C.KEY_VIDEO_DOWNLOAD_NOT_STARTED);
                                        Toast.makeText(context, context.getResources().getString(R.string.download_failed), Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }.execute();
                            // Polls the same way as the course branch, with is_live_class true so
                            // updater checks the live-class table.
                            updater(adapter_data, response.body().contentLength(), file_uri_for_saving, adapter_position, context, past_class_card_view_holder, video_course_layout_view_holder, true, asyncTask);
                        }
                    }
                } else {
                    // An error status, such as an expired link, fails the download like a lost connection.
                    onFailure(call, new IOException("HTTP " + response.code()));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Removes the partial file and the record, and puts the download icon back, so the
                // row can be downloaded again from scratch.
                deleteDownloadedFiles(context, video_id, video_course_layout_view_holder == null);
                if (video_course_layout_view_holder != null) {
                    video_course_layout_view_holder.pb_prepare_download_progress.setVisibility(View.GONE);
                    video_course_layout_view_holder.download_progress_layout.setVisibility(View.GONE);
                    video_course_layout_view_holder.iv_download.setVisibility(View.VISIBLE);
                    ((VideoCourseModal) adapter_data.get(adapter_position)).setDownloadStatus(C.KEY_VIDEO_DOWNLOAD_NOT_STARTED);
                } else {
                    past_class_card_view_holder.prepare_download_progress.setVisibility(View.GONE);
                    past_class_card_view_holder.download_progress_layout.setVisibility(View.GONE);
                    past_class_card_view_holder.iv_download.setVisibility(View.VISIBLE);
                }
                Toast.makeText(context, context.getResources().getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Downloads a video with no screen attached. It runs the same write-and-mark steps as
     * downloadVideos, chosen by is_live_class, but with no progress polling and no view updates.
     * The video's row must already exist, because the file path comes from it.
     */
    public static void downloadVideosForSplash(Context context, String download_url, int video_id, String video_file_uri, Boolean is_live_class) {
        EduGorillaDatabase edugorilla_database = EduGorillaDatabase.getDBInstance(context);
        ApiInterface apiService = ApiServiceFactory.createService(false, ApiInterface.class);
        Call<ResponseBody> call = apiService.downloadFileByUrl(download_url);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    if (!is_live_class) {
                        edugorilla_database.dao().getVideoFilePathFromVideoId(video_id);
                        // The stored size is replaced by this response's length, which is -1 if
                        // the server sends none.
                        edugorilla_database.dao().updateVideoFileSizeByVideoId(video_id, response.body().contentLength());
                        new AsyncTask<Void, Void, Boolean>() {
                            @Override
                            public Boolean doInBackground(Void... voids) {
                                String file_uri_to_save = edugorilla_database.dao().getVideoFilePathFromVideoId(video_id).substring(5);
                                return writeResponseBodyToDisk(response.body(), file_uri_to_save);
                            }

                            @Override
                            public void onPostExecute(Boolean success) {
                                if (success) {
                                    edugorilla_database.dao().updateVideoDownloadStatusByVideoId(video_id, C.KEY_VIDEO_DOWNLOAD_FINISHED);
                                } else {
                                    // Any failure here, write or network, deletes the file and the
                                    // row, so the video must then be fetched from scratch.
                                    deleteDownloadedFiles(context, video_id, is_live_class);
                                    Toast.makeText(context, context.getResources().getString(R.string.download_failed), Toast.LENGTH_SHORT).show();
                                }
                            }
                        }.execute();
                    } else {
                        final String file_uri = edugorilla_database.dao().getLiveVideoFilePathFromVideoId(video_id);
                        edugorilla_database.dao().updateLiveVideoFileSizeByVideoId(video_id, response.body().contentLength());
                        new AsyncTask<Void, Void, Boolean>() {
                            @Override
                            public Boolean doInBackground(Void... voids) {
                                String file_uri_to_save = file_uri.substring(5);
                                return writeResponseBodyToDisk(response.body(), file_uri_to_save);
                            }

                            @Override
                            public void onPostExecute(Boolean success) {
                                if (success) {
                                    edugorilla_database.dao().updateLiveVideoDownloadStatusByVideoId(video_id, C.KEY_VIDEO_DOWNLOAD_FINISHED);
                                } else {
                                    deleteDownloadedFiles(context, video_id, is_live_class);
                                    Toast.makeText(context, context.getResources().getString(R.string.download_failed), Toast.LENGTH_SHORT).show();
                                }
                            }
                        }.execute();
                    }
                } else {
                    // An error status goes through onFailure and gets the same cleanup as a lost
                    // connection.
                    onFailure(call, new IOException("HTTP " + response.code()));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                deleteDownloadedFiles(context, video_id, is_live_class);
                Toast.makeText(context, context.getResources().getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Asks for the recorded live class's temporary link and duration, stores the exam, live course
     * and live class rows if missing, then passes the link to downloadVideos with a null course
     * holder so it takes the live branch. video_file_uri is the "file:" URI built by
     * getAbsolutePathsAndSaveVideoInfo, and the live class row stores it.
     */
    public static <T> void getLiveClassVideoUrlAndSaveDownloadInfo(Context context, ArrayList<T> adapter_data, UpcomingEventsAdapter.PastClassCardViewHolder past_class_card_view_holder, String video_file_uri, int adapter_position) {
        NormalizedUpcomingEventModalDS mds = new NormalizedUpcomingEventModalDS(adapter_data, adapter_position);
        UpcomingEventsModal upcoming_event_modal = mds.data.get(mds.position);

        MultipartBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("action", "get_dropbox_recorded_video_play_url")
                .addFormDataPart("live_class_schedule_id", String.valueOf(upcoming_event_modal.getScheduleId()))
                .build();

        ApiInterface apiInterface = ApiServiceFactory.createService(false, ApiInterface.class);
        Call<String> call = apiInterface.androidGenericHandler(body);

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> http_response) {
                Response response = ApiClient.getResponseModal(http_response.body());

                // A null body or a false status restores the idle row and shows the server's
                // message.
                if (http_response.body() == null || !response.getStatus()) {
                    past_class_card_view_holder.prepare_download_progress.setVisibility(View.GONE);
                    past_class_card_view_holder.download_progress_layout.setVisibility(View.GONE);
                    past_class_card_view_holder.iv_download.setVisibility(View.VISIBLE);
                    FragmentEffectUtils.showResponseToast(response, context, Toast.LENGTH_SHORT);
                } else {
                    try {
                        String response_string = decodeVideoData(response.getResult().getData(), "temp_link");
                        // A missing duration makes decodeVideoData return null and Float.valueOf
                        // throw. The catch below then restores the idle row before any database
                        // row is inserted.
                        Float video_duration = Float.valueOf(decodeVideoData(response.getResult().getData(), "duration_seconds"));

                        EduGorillaDatabase edugorilla_database = EduGorillaDatabase.getDBInstance(context);
                        // The exam id and name come from CommonMethods for this context, not from
                        // the server, and this path never renames an existing exam row.
                        int l2_id = CommonMethods.getExamId(context);
                        String l2_name = CommonMethods.getExamName(context);

                        if (edugorilla_database.dao().getRecordCountL2Id(CommonMethods.getExamId(context)) <= 0) {
                            L2Info l2_info = new L2Info(l2_id, l2_name);
                            edugorilla_database.dao().insertL2Info(l2_info);
                        }
                        if (edugorilla_database.dao().getRecordCountLiveCourseId(upcoming_event_modal.getLiveCourseId()) <= 0) {
                            LiveCourseDetails live_class_course_details = new LiveCourseDetails(upcoming_event_modal.getLiveCourseId(), upcoming_event_modal.getCourseName(), l2_id);
                            edugorilla_database.dao().insertLiveCourseDetailsInfo(live_class_course_details);
                        }
                        // Checked by schedule id, the same id that names the file and that
                        // downloadVideos and updater look up.
                        if (edugorilla_database.dao().getRecordCountLiveClassId(upcoming_event_modal.getScheduleId()) <= 0) {
                            LiveClassDetails live_class_details = new LiveClassDetails(upcoming_event_modal.getScheduleId(), upcoming_event_modal.getLectureName(), upcoming_event_modal.getAttendeeCount(), upcoming_event_modal.getStartdate(), upcoming_event_modal.getSubjectName(), upcoming_event_modal.getLiveCourseId(), null, video_file_uri, upcoming_event_modal.getTeacherName(), video_duration, -1f, response_string);

                            edugorilla_database.dao().insertLiveClassDetailsInfo(live_class_details);
                        }
                        downloadVideos(context, adapter_data, response_string, upcoming_event_modal.getScheduleId(), adapter_position, past_class_card_view_holder, null);
                    } catch (Exception e) {
                        past_class_card_view_holder.prepare_download_progress.setVisibility(View.GONE);
                        past_class_card_view_holder.download_progress_layout.setVisibility(View.GONE);
                        past_class_card_view_holder.iv_download.setVisibility(View.VISIBLE);
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                past_class_card_view_holder.prepare_download_progress.setVisibility(View.GONE);
                past_class_card_view_holder.download_progress_layout.setVisibility(View.GONE);
                past_class_card_view_holder.iv_download.setVisibility(View.VISIBLE);
                android.support.v4.media.a.c(t, context, Toast.LENGTH_SHORT);
            }
        });
    }

    /**
     * Polls the growing file every 850 ms to drive the progress display while the write task fills
     * it. Each run schedules the next one only while the percentage is below 100. The chain ends
     * when the video record is gone, when the screen flag is false, when the position is -1 or
     * when total_size is -1. An empty adapter_data does nothing at all and does not cancel the task.
     */
    public static <T> void updater(ArrayList<T> adapter_data, long total_size, String file_uri_for_saving, int adapter_position, Context context, UpcomingEventsAdapter.PastClassCardViewHolder past_class_card_view_holder, VideoCourseAdapter.VideoCourseLayoutViewHolder video_course_layout_view_holder, Boolean is_live_class, AsyncTask<?, ?, ?> asyncTask) {
        EduGorillaDatabase edugorilla_database = EduGorillaDatabase.getDBInstance(context);
        boolean is_video_in_database;
        // Each round first checks that the row's record still exists. If the record was deleted
        // during the write, for example by deleteDownloadedFiles, the write task is cancelled. An
        // empty list skips everything.
        if (adapter_data.size() > 0) {
            if (is_live_class) {
                is_video_in_database = edugorilla_database.dao().checkIfLiveClassExist(((UpcomingEventsModal) adapter_data.get(adapter_position)).getScheduleId());
            } else {
                VideoCourseModal video_course_modal = (VideoCourseModal) adapter_data.get(adapter_position);
                is_video_in_database = edugorilla_database.dao().checkIfVideoIdExist(video_course_modal.getVideoId());
            }

            if (is_video_in_database) {
                // new Handler() binds to the calling thread's Looper. The calls come from Retrofit
                // callbacks and from this Handler's own runnable, so each round runs on the main
                // thread.
                new Handler().postDelayed(() -> {
                    boolean is_video_of_received_video_id_active = false;
                    ArrayList<?> data;
                    int position;
                    if (is_live_class) {
                        // Live classes normalize the list again each round to get the item's
                        // position, while course videos use adapter_position directly.
                        NormalizedUpcomingEventModalDS mds = new NormalizedUpcomingEventModalDS(adapter_data, adapter_position);
                        position = mds.position;
                        data = mds.data;
                    } else {
                        data = adapter_data;
                        position = adapter_position;
                    }
                    if (position != -1) {
                        // The screen flag is picked by the calling Context's class simple name.
                        // MainDashboard uses VideoCourseFragment.activity_active, BoughtLiveCourse
                        // uses its own flag, and any other context uses VideoCourse's flag. A
                        // false flag ends the chain because this round does not reschedule.
                        String context_used_for_video_download = context.getClass().getSimpleName();
                        if (context_used_for_video_download.equals("MainDashboard")) {
                            is_video_of_received_video_id_active = VideoCourseFragment.activity_active;
                        } else if (context_used_for_video_download.equals("BoughtLiveCourse")) {
                            is_video_of_received_video_id_active = BoughtLiveCourse.activity_active;
                        } else {
                            is_video_of_received_video_id_active = VideoCourse.activity_active;
                        }
                    }

                    if (is_video_of_received_video_id_active && total_size != -1) {
                        // Progress is the written size over total_size. For example, 2,500,000 of
                        // 10,000,000 bytes gives 25.0, shown as 25%. A value above 101 falls back
                        // to 0.
                        float download_file_current_size = new File(file_uri_for_saving.substring(5)).length();
                        double exact_download_progress_percentage = (double) download_file_current_size / total_size * 100;
                        int download_progress_percentage = (int) exact_download_progress_percentage;
                        if (download_progress_percentage > 101) {
                            download_progress_percentage = 0;
                        }

                        UpcomingEventsAdapter upcoming_events_adapter = null;
                        UpcomingEventsModal upcoming_event_modal = null;
                        if (is_live_class) {
                            upcoming_event_modal = (UpcomingEventsModal) data.get(position);
                            if (past_class_card_view_holder != null) {
                                upcoming_events_adapter = (UpcomingEventsAdapter) past_class_card_view_holder.getBindingAdapter();
                            }
                        }
                        // The download also counts as finished when the file is within 4 bytes of
                        // total_size. Both blocks can run in one round: at 9,997 of 10,000 bytes
                        // the percentage is 99, so the row is marked finished and the next poll is
                        // still scheduled.
                        if (download_progress_percentage == 100 || Math.abs(total_size - download_file_current_size) <= 4) {
                            if (is_live_class) {
                                upcoming_event_modal.setDownloadStatus(C.KEY_VIDEO_DOWNLOAD_FINISHED);
                                if (upcoming_events_adapter != null) {
                                    upcoming_events_adapter.notifyDataSetChanged();
                                }
                            } else {
                                // The database status is set by the write task's onPostExecute, so
                                // here only the views and the list item change.
                                video_course_layout_view_holder.download_progress_layout.setVisibility(View.GONE);
                                video_course_layout_view_holder.iv_download_complete.setVisibility(View.VISIBLE);
                                video_course_layout_view_holder.download_progress_text.setVisibility(View.GONE);
                                VideoCourseModal video_course_modal = (VideoCourseModal) adapter_data.get(adapter_position);
                                video_course_modal.setDownloadStatus(C.KEY_VIDEO_DOWNLOAD_FINISHED);
                            }
                        }
                        // The chain continues only below 100, so a round that reads exactly 100 is
                        // the last one.
                        if (download_progress_percentage < 100) {
                            if (is_live_class) {
                                upcoming_event_modal.setDownloadProgressPercentage(download_progress_percentage);
                                if (upcoming_events_adapter != null) {
                                    upcoming_events_adapter.notifyDataSetChanged();
                                }
                            } else {
                                video_course_layout_view_holder.download_progress_bar.setProgress(download_progress_percentage);
                                video_course_layout_view_holder.download_progress_text.setText(download_progress_percentage + "%");
                            }
                            updater(adapter_data, total_size, file_uri_for_saving, adapter_position, context, past_class_card_view_holder, video_course_layout_view_holder, is_live_class, asyncTask);
                        }
                    }
                }, 850);
            } else {
                if (asyncTask != null) {
                    asyncTask.cancel(true);
                }
            }
        }
    }

    private static String getFileExtensionFromURL(String fileURL) {
        String extension = null;
        try {
            URL url = new URL(fileURL);
            String path = url.getPath();
            String[] parts = path.split("\\.");
            extension = "." + parts[parts.length - 1];
        } catch (Exception e) {
            // malformed urls have no extension
        }
        return extension;
    }
}
