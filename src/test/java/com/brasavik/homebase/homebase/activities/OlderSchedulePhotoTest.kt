package com.brasavik.homebase.homebase.activities

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import android.app.AlertDialog
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.StandIn
import com.brasavik.homebase.homebase.StandInApp
import com.brasavik.homebase.homebase.activities.OlderScreens.first
import com.brasavik.homebase.homebase.activities.OlderScreens.tap
import com.brasavik.homebase.homebase.activities.OlderScreens.view
import com.brasavik.homebase.homebase.model.User
import com.brasavik.homebase.homebase.network.RetrofitApiClient
import com.brasavik.homebase.homebase.network.services.SchedulePhotoService
import java.io.File
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.Backend

/**
 * Sharing a photo of the schedule on the older screens: the photo picked is uploaded and kept as the location's
 * schedule for its week, and a teammate who has no phone yet (who won't see it) is invited with the number typed, a
 * malformed one refused first; a schedule photo opened full screen shows its location and uploader and is deleted.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class OlderSchedulePhotoTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun closeScreens() = OlderScreens.closeAll()

    /**
     * Job, upload a schedule photo (older): the photo is kept for the week and read back with its image and uploader,
     * and the teammate who can't see it is invited.
     */
    @Test
    fun aSchedulePhotoIsSharedWithTheTeam() {
        StandIn.data("older-team.json")
        OlderScreens.signIn("omar@example.org", "Bistro-2024")
        val photo = File(app.cacheDir, "week.jpg")
        photo.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val intent = Intent(app, UploadSchedulePhotoActivity::class.java)
            .putExtra("location", User.getInstance().getLocationById(1220))
            .putExtra("date", LocalDate(2026, 12, 16))
            .putExtra("image_uri", Uri.fromFile(photo))
        val upload = OlderScreens.open(UploadSchedulePhotoActivity::class.java, intent)
        assertEquals("Corner Bistro", upload.view<Spinner>(R.id.location_spinner).selectedItem)
        val week = app.getString(R.string.s_to_s, "Monday, December 14", "Sunday, December 20")
        assertEquals(week, upload.view<EditText>(R.id.week_edit_text).text.toString())
        upload.tap(R.id.save_text_view)

        val success = OlderScreens.open(UploadSchedulePhotoSuccessActivity::class.java, OlderScreens.next(UploadSchedulePhotoSuccessActivity::class.java))
        assertEquals(app.getString(R.string.photo_of_schedule_was_successfully_uploaded), ShadowToast.getTextOfLatestToast())
        val kept = Backend.store.items("schedule_photos").single { it.get("id").asLong != 1230L }
        assertEquals(1220L, kept.get("location_id").asLong)
        assertEquals(1220L, kept.get("uploader_job_id").asLong)
        val url = kept.get("remote_image_url").asString
        assertTrue(Backend.store.uploads.containsKey(url.removePrefix(Backend.url)))
        // read back as the schedule's photos are: the week's photo with its image, its uploader and its place
        val shown = RetrofitApiClient.createService(SchedulePhotoService::class.java).fetchSchedulePhotos(1220, "2026-12-14", "2026-12-20")
            .blockingGet().single { it.id != 1230L }
        assertEquals(listOf(url, "Omar Haddad", "Corner Bistro"), listOf(shown.image.url, shown.uploader.fullName, shown.location.name))
        assertEquals(LocalDate(2026, 12, 14), shown.startDate)

        MainLooper.await { success.view<TextView>(R.id.header_text_view).text.takeIf { it.isNotEmpty() } }
        val row = OlderScreens.row(success.view(R.id.recycler_view), 0)
        assertEquals("Jo Park", row.findViewById<TextView>(R.id.name_text_view)!!.text.toString())
        row.findViewById<View>(R.id.invite_button)!!.performClick()
        val invite = OlderScreens.open(InviteActivity::class.java, OlderScreens.next(InviteActivity::class.java))
        val phone = invite.first(EditText::class.java)
        phone.setText("51255")
        invite.first(Button::class.java).performClick()
        assertEquals(app.getString(R.string.add_phone_number_message), phone.error?.toString())
        phone.setText("5125551222")
        invite.first(Button::class.java).performClick()
        MainLooper.await { invite.isFinishing.takeIf { it } }
        assertEquals(app.getString(R.string.invitation_sent_to_s, "Jo Park"), ShadowToast.getTextOfLatestToast())
        assertTrue(Backend.requests.any { it.startsWith("PUT /api/v4/users/1222/invite_to_app.json?phone=5125551222") })
        assertTrue(Backend.store.find("users", "1222")!!.get("invited_to_app").asBoolean)
        listOf(upload, success, invite).forEach { it.finish() }
    }

    /** Job, upload a schedule photo (older): a schedule photo opens full screen with its uploader, and is deleted. */
    @Test
    fun aSchedulePhotoOpensAndIsDeleted() {
        StandIn.data("older-team.json")
        OlderScreens.signIn("omar@example.org", "Bistro-2024")
        Backend.store.find("schedule_photos", "1230")!!.getAsJsonObject("image").addProperty("url", Backend.url + "uploads/schedule-1230.png")
        val photos = RetrofitApiClient.createService(SchedulePhotoService::class.java).fetchSchedulePhotos(1220, "2025-12-08", "2025-12-14")
        val intent = Intent(app, SchedulePhotoFullScreenActivity::class.java).putExtra("schedule_photo", photos.blockingGet().single())
        val screen = OlderScreens.open(SchedulePhotoFullScreenActivity::class.java, intent)
        assertEquals(app.getString(R.string.s_schedule, "Corner Bistro"), screen.view<TextView>(R.id.title_text_view).text.toString())
        assertTrue(screen.view<TextView>(R.id.user_name_text_view).text.startsWith("Omar Haddad"))
        screen.tap(R.id.delete_button)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        MainLooper.await { screen.isFinishing.takeIf { it } }
        assertNull(Backend.store.find("schedule_photos", "1230"))
    }
}
