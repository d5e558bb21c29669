/*
 * Refer-and-earn screen that loads the user's referral code and first allotted coupon from the
 * server, then lets the user share or copy them. onCreate sets up the binding and click handlers,
 * then showCouponCodes sends the request. Its callback fills in the views. If no referral code
 * exists, it disables sharing and shows a generate button, whose tap sends a second request. The
 * companion helpers are static and take the activity and binding as arguments. The share and copy
 * helpers read the code from tvGeneratedCoupon at tap time, so they depend on the callbacks having
 * filled that view first.
 */
package com.app.education.Views

import android.annotation.SuppressLint
import android.app.ProgressDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.app.education.Adapter.ColorThemeHelper
import com.app.education.Helpers.CommonMethods
import com.app.education.R
import com.app.education.Retrofit.ApiClient
import com.app.education.Retrofit.ApiInterface
import com.app.education.databinding.ActivityReferAndEarnBinding
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import preferences.PreferenceUtils

@Suppress("UNUSED_PARAMETER")
class ReferAndEarnActivity : EduGorillaBaseAppCompatActivity() {
    /**
     * Assigned in onCreate before any listener or network callback runs; every later method reads
     * the views through it.
     */
    private lateinit var binding : ActivityReferAndEarnBinding
    @SuppressLint("StringFormatMatches", "StringFormatInvalid")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReferAndEarnBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Helpers live in the companion object, so the activity is passed in explicitly.
        binding.appbar.ivClose.setOnClickListener { onBackClick(this, it) }
        binding.appbar.titlePage.text = getString(R.string.refer_and_earn)
        // OR keeps the view's existing paint flags and only adds underlining.
        binding.tvMyCoupon.paintFlags = binding.tvMyCoupon.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.btnReferNow.setOnClickListener { referNowClick(this, binding, it) }
        // Returns at once after enqueueing; the coupon views are filled later on the callback, so
        // nothing here can rely on them.
        showCouponCodes()
        setAppDynamicColor()
    }

    /**
     * The heading colour is applied only when that preference key is stored, while the back icon
     * is always tinted.
     */
    private fun setAppDynamicColor() {
        if (PreferenceUtils.contains("heading_text_color")) {
            ColorThemeHelper.applyTextColor("heading_text_color",  binding.appbar.titlePage)
        }
        CommonMethods.setImageDynamicColor(binding.appbar.ivClose, getDrawable(R.drawable.ic_arrow_back_black_24dp))
    }




    /**
     * Expects result.data to be a JSON object with an "alloted_coupon_data" array and an optional
     * "referral_code". When the body is null or status is false, no views change and no message is
     * shown.
     */
    private fun showCouponCodes() {
        val apiService = ApiClient.getInstance().getClient(false).create(ApiInterface::class.java)
        val call: Call<String> = apiService.coi

        call.enqueue(object : Callback<String> {
            @SuppressLint("StringFormatInvalid")
            override fun onResponse(call: Call<String>, response: Response<String>) {
                val responseModal = ApiClient.getResponseModal(response.body())

                // Short-circuit order means status is read only when a body actually arrived.
                if (response.body() != null && responseModal.status) {
                    val coupon = JSONObject(responseModal.result.data)
                    // getJSONArray throws JSONException if the key is missing, so the server must
                    // always send the array, even when it is empty.
                    val couponArray = coupon.getJSONArray("alloted_coupon_data")
                    // isNull is true both when the key is absent and when it holds JSON null, so
                    // either case leads to the generate branch.
                    if (!coupon.isNull("referral_code")) {
                        val referralCode = coupon.getString("referral_code")
                        binding.tvGeneratedCoupon.text = referralCode
                        binding.clGeneratedCoupon.visibility = View.VISIBLE
                        binding.ivCopyCodeOne.setOnClickListener { copyReferralCode(this@ReferAndEarnActivity, coupon, it) }
                    } else {
                        // Sharing stays disabled and greyed until a code is generated, because
                        // there is no code to put in the message yet.
                        binding.btnReferNow.setBackgroundResource(R.drawable.btn_disable)
                        binding.btnReferNow.isEnabled= false
                        binding.btnGenerateCode.visibility = View.VISIBLE
                        binding.btnGenerateCode.setOnClickListener {
                            // Blocks repeat taps from starting a second request; the reply or a
                            // failure turns it back on.
                            binding.btnGenerateCode.isEnabled = false
                            // Not cancellable by back or outside touch, so the dialog stays until
                            // one of the callbacks dismisses it.
                            val dialog = ProgressDialog(this@ReferAndEarnActivity)
                            dialog.setMessage(getString(R.string.loading_please_wait))
                            dialog.setCanceledOnTouchOutside(false)
                            dialog.setCancelable(false)
                            dialog.show()
                            val apiService = ApiClient.getInstance().getClient(false).create(ApiInterface::class.java)
                            val call: Call<String> = apiService.generateReferralCode()
                            call.enqueue(object : Callback<String> {
                                @SuppressLint("SetTextI18n")
                                override fun onResponse(call: Call<String>, response: Response<String>) {
                                    val responseModal = ApiClient.getResponseModal(response.body())
                                    // Dismissing and re-enabling run before the null check so both
                                    // outcomes restore the button; with a null body the user can
                                    // simply tap again.
                                    dialog.dismiss()
                                    binding.btnGenerateCode.isEnabled = true
                                    if (null == response.body()) return
                                    else {
                                        // A false status leaves the generate button showing with
                                        // no message.
                                        if (responseModal.status) {
                                            binding.btnReferNow.isEnabled = true
                                            binding.btnGenerateCode.visibility = View.GONE
                                            // Here result.data is the code text itself, not JSON
                                            // as in the first request.
                                            binding.tvGeneratedCoupon.text = responseModal.result.data
                                            binding.clGeneratedCoupon.visibility = View.VISIBLE
                                            binding.btnReferNow.setBackgroundResource(R.drawable.btn_red)
                                        }
                                    }
                                }

                                override fun onFailure(call: Call<String>, t: Throwable) {
                                    dialog.dismiss()
                                    binding.btnGenerateCode.isEnabled = true
                                    Toast.makeText(
                                        this@ReferAndEarnActivity,
                                        getString(R.string.something_wrong_reload),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            })
                        }
                    }
                    // Copies whatever text tvGeneratedCoupon shows at tap time, so a code
                    // generated later in this session is covered too.
                    binding.ivCopyCodeOne.setOnClickListener { copyGeneratedCoupon(this@ReferAndEarnActivity, binding, it) }
                    // Elements are read by position: index 0 is the code and index 1 the discount
                    // percent, e.g. ["SAVE10", 10] shows "SAVE10" and "10% OFF".
                    if (couponArray.length() > 0) {
                        binding.clMyCoupon.visibility = View.VISIBLE
                        binding.tvCouponCode.text = couponArray[0].toString()
                        binding.tvCouponDiscount.text = couponArray[1].toString() + "% OFF"

                        binding.ivCopyCode2.setOnClickListener { copyFirstCouponCode(this@ReferAndEarnActivity, couponArray, it) }
                    }
                }
            }

            // Network or conversion failure only shows a toast; views keep their layout defaults
            // and there is no retry.
            override fun onFailure(call: Call<String>, t: Throwable) {
                Toast.makeText(
                this@ReferAndEarnActivity,
                getString(R.string.something_wrong_reload),
                Toast.LENGTH_SHORT
                ).show()
            }
        })
    }
    companion object {
        @JvmStatic
        fun referNowClick(
            referAndEarnActivity: ReferAndEarnActivity,
            binding: ActivityReferAndEarnBinding,
            view: View
        ) {
            val shareIntent = Intent()
            // The literal is the standard send action string, the same value as
            // Intent.ACTION_SEND.
            shareIntent.action = "android.intent.action.SEND"
            shareIntent.putExtra(
                Intent.EXTRA_TEXT,
                referAndEarnActivity.getString(
                    R.string.share_referral_code,
                    binding.tvGeneratedCoupon.text,
                    "https://play.google.com/store/apps/details?id=" + referAndEarnActivity.packageName
                )
            )
            shareIntent.type = "text/plain"
            // Wrapping in a chooser with a null title makes the system picker appear on every
            // share, even if the user set a default app.
            referAndEarnActivity.startActivity(Intent.createChooser(shareIntent, null))
        }

        @JvmStatic
        fun onBackClick(
            referAndEarnActivity: ReferAndEarnActivity, view: View
        ) {
            referAndEarnActivity.finish()
        }

        @JvmStatic
        fun copyReferralCode(
            referAndEarnActivity: ReferAndEarnActivity,
            coupon: JSONObject, view: View
        ) {
            val clipboard = referAndEarnActivity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // "label" is only the clip's description; the second argument is what gets pasted.
            val clip = ClipData.newPlainText("label", coupon.getString("referral_code"))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(
                referAndEarnActivity,
                referAndEarnActivity.getString(R.string.copied_to_clipboard),
                Toast.LENGTH_SHORT
            ).show()
        }

        @JvmStatic
        private fun copyGeneratedCoupon(
            referAndEarnActivity: ReferAndEarnActivity,
            binding: ActivityReferAndEarnBinding, view: View
        ) {
            val clipboard = referAndEarnActivity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", binding.tvGeneratedCoupon.text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(
                referAndEarnActivity,
                referAndEarnActivity.getString(R.string.copied_to_clipboard),
                Toast.LENGTH_SHORT
            ).show()
        }

        @JvmStatic
        private fun copyFirstCouponCode(
            referAndEarnActivity: ReferAndEarnActivity,
            couponArray: JSONArray, view: View
        ) {
            val clipboard = referAndEarnActivity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", couponArray[0].toString())
            clipboard.setPrimaryClip(clip)
            Toast.makeText(
                referAndEarnActivity,
                referAndEarnActivity.getString(R.string.copied_to_clipboard),
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
