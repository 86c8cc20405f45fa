/*
 * Screen for creating, editing or deleting one Realm-stored rule that pairs an expected incoming
 * message with a reply, and for picking apps from a list. onCreate chooses update mode only when
 * the intent carries both the update flag and a DATA parcelable; in that mode it prefills both
 * fields and remembers the original expected text. Done validates the fields and then saves,
 * Delete removes the matching record, and Select apps swaps the main layout for a recycler. The
 * recycler's package list is built on a background thread and attached through a main-thread
 * Handler. addtolist toggles names in apppacklist, which the list's button checks before hiding
 * the picker.
 */
package com.wellero.whatsapptools.autoreply.ui

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.asynclayoutinflater.view.AsyncLayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.wellero.whatsapptools.R
import com.wellero.whatsapptools.adapters.AppListAdapter_custommessages
import com.wellero.whatsapptools.autoreply.models.SaveCustomeMessage
import com.wellero.whatsapptools.db.DatabseHelperClass

import io.realm.Realm
import kotlinx.android.synthetic.main.create_update_activity.*

class CreateUpdateActivity : AppCompatActivity() {
    // Filled from the database's saved packages, and only when key is 1; it is handed to the
    // adapter. addedpackagestocompare is filled alongside it.
    var addedpackages: ArrayList<String>? = null
    var addedpackagestocompare: ArrayList<String>? = null
    private lateinit var realm: Realm
    // Stays empty in create mode. In update mode it holds the expected text as it was before any
    // edits.
    private var messageId: String = ""
    private var isUpdateMessage: Boolean = false
    var appListAdapter: AppListAdapter_custommessages? = null
    var apppacklist: ArrayList<String>? = null
    var handler:Handler?=null
// setupAppListRecycler loads saved packages only when this equals 1. It starts at 0.
var key:Int=0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.create_update_activity)
        handler = Handler()
        apppacklist = ArrayList()
        addedpackages = ArrayList()
        addedpackagestocompare = ArrayList()
        isUpdateMessage = intent.getBooleanExtra("IS_UPDATE_MESSAGE", false)
        // The parcelable is read twice: once here as a null check, then again for use.
        if (intent != null && intent.getParcelableExtra<SaveCustomeMessage>("DATA") != null && isUpdateMessage) {
            val data: SaveCustomeMessage = intent.getParcelableExtra<SaveCustomeMessage>("DATA")!!
            updateMessage(data)
            delete_button.visibility = View.VISIBLE
            // Keeps the original expected text because the edit field may change before saving,
            // and saveMessage finds the stored record by this value.
            messageId = data.expectedMessage.toString()
        } else {
            delete_button.visibility = View.GONE
        }

        // The Realm instance opened here stays open until onDestroy, and every query in this class
        // goes through it.
        realm = Realm.getDefaultInstance()
        realm.beginTransaction()
        realm.commitTransaction()
        done_button.setOnClickListener {
            // Empty fields are not saved; both input layouts are switched to their error state
            // instead.
            if (bothMessagesFilled()) {
                saveMessage()
            } else {
                showError()
            }
        }
        delete_button.setOnClickListener {
            deleteMessage()
        }
        select_apps.setOnClickListener {
            setUpAppList()
        }
        close_button.setOnClickListener {
            finish()
        }
    }


    private fun showError() {
        message_received.isErrorEnabled = true
        message_reply.isErrorEnabled = true
    }

    private fun bothMessagesFilled(): Boolean {
        // Returns false if either field is empty. For example, received "hi" with reply "" gives
        // false.
        return if (message_received_edittext.text?.isEmpty()!! || message_reply_edittext.text?.isEmpty()!!) {
            false
        } else {
            true
        }
    }

    private fun deleteMessage() {
        // The lookup uses the texts currently in both fields rather than messageId. If nothing
        // matches, nothing is deleted, but the screen still closes.
        val data = realm.where(SaveCustomeMessage::class.java).findAll()
            .where()
            .equalTo("expectedMessage", message_received_edittext.text.toString())
            .equalTo("replyMessage", message_reply_edittext.text.toString())
            .findFirst()
        data?.let {
            // A transaction is started only if none is open, so the commit that follows always has
            // one to close.
            if (!realm.isInTransaction){
                realm.beginTransaction()
            }
            it.deleteFromRealm()
            realm.commitTransaction()
        }
        finish()
    }


    private fun updateMessage(data: SaveCustomeMessage) {
        message_received_edittext.setText(data.expectedMessage)
        message_reply_edittext.setText(data.replyMessage)
    }
    private fun setUpAppList() {
        // The main layout is cleared first. The recycler layout is then inflated off the main
        // thread, and its view is added in the callback.
        mainlayout.removeAllViews()
        val asyncLayoutInflater = AsyncLayoutInflater(this)
        asyncLayoutInflater.inflate(R.layout.app_list_recycler, LinearLayout(this)) { view1, resid, parent ->
            mainlayout.addView(view1)
            val recycle = view1.findViewById<RecyclerView>(R.id.recycle)
            // The button is looked up on the activity, which works because view1 was already added
            // to mainlayout on the line above.
            val button = findViewById<Button>(R.id.button)
            setupAppListRecycler(recycle, button)
        }
    }


    fun isInstalled(packageName: String?) =
        try {
            val pm: PackageManager = packageManager
            pm.getPackageInfo(packageName!!, PackageManager.GET_ACTIVITIES)
            true
        } catch (e: Exception) {
            false
        }

    fun isSystemApp(packageInfo: PackageInfo): Boolean {
        // True when the FLAG_SYSTEM bit is set in the application flags. The infix and is applied
        // before the != comparison.
        return packageInfo.applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM != 0
    }

    fun setupAppListRecycler(recyclerView: RecyclerView, button: Button) {
        recyclerView.layoutManager = LinearLayoutManager(this)
        val messengerApps = arrayOf(
            "com.whatsapp",
            "com.instagram.android",
            "com.whatsapp.w4b",
            "com.gbwhatsapp",
            "com.snapchat.android",
            "com.facebook.lite",
            "com.facebook.orca",
            "com.facebook.mlite",
            "org.telegram.messenger"
        )



        // Package queries run on a plain thread. The handler, created on the main thread in
        // onCreate, posts the results back so that views are touched only there.
        Thread {



            var installedPackages: MutableList<PackageInfo> = ArrayList<PackageInfo>()
            var added: MutableList<PackageInfo> = ArrayList<PackageInfo>()
            val pm: PackageManager = packageManager
            val allpackages =
                pm.getInstalledPackages(PackageManager.GET_PERMISSIONS)



            // Installed messenger apps go first, in the order of the array.
            for (messengerApp in messengerApps) {
                if (isInstalled(messengerApp)) {

                    try {
                        installedPackages.add(pm.getPackageInfo(messengerApp, PackageManager.GET_PERMISSIONS))
                        println("pactedgeinfo 8888888 ${pm.getPackageInfo(messengerApp, PackageManager.GET_PERMISSIONS)}")
                    } catch (e: PackageManager.NameNotFoundException) {
                        e.printStackTrace()
                    }


                }


            }

//remove  all telegram , fb and instas and whatspps
            for (i in allpackages.indices.reversed()) {
                // The loop counts down so that removeAt(i) does not shift entries not yet visited.
                // The test is a substring match, so a name such as com.whatsapp.w4b is removed by
                // the com.whatsapp entry, and so is any other name containing one of these
                // strings.
                val packageInfo = allpackages[i]
                for (messengerApp in messengerApps) {
                    if (packageInfo.packageName.contains(messengerApp)) {
                        allpackages.removeAt(i)
                        println("pactedgeinfo 888888877remo $messengerApp")
                        break
                    }
                }
            }



            for (i in allpackages.indices) {

                // System apps are skipped. The non-system apps that remain are added after the
                // messengers.
                if (!isSystemApp(allpackages[i])) {

                    // skip packages already added to the list

                    if (!installedPackages.contains(allpackages[i])) {
                        installedPackages.add(allpackages[i])

                    }
                }

            }

    // Saved packages that are no longer installed throw NameNotFoundException and are skipped, so
    // they never reach apppacklist or addedpackages.
    if (key==1){
        val databasehelper = DatabseHelperClass(applicationContext)
        val savedPackages = databasehelper.allPackages
        for ( str in savedPackages) {
            try {
                added.add(pm.getPackageInfo(str, PackageManager.GET_PERMISSIONS))
                apppacklist!!.add(str)
                println("pactedgeinfo 888888899 $str")
                addedpackages!!.add(str)
                addedpackagestocompare!!.add(str)
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
        }


    }




            // The adapter is built on the background thread, but it is only attached inside the
            // posted runnable.
            appListAdapter = AppListAdapter_custommessages(
                installedPackages,
                this@CreateUpdateActivity,
                addedpackages
            )
            handler!!.post(Runnable {
                recyclerView.adapter = appListAdapter
                button.setOnClickListener(View.OnClickListener {

                    // The picker is hidden only when at least one package has been chosen. With
                    // zero chosen, a toast appears and the picker stays.
                    if (apppacklist!!.size > 0) {

                        findViewById<View>(R.id.addapps).visibility = View.GONE
                        findViewById<View>(R.id.app_list_includer).visibility =
                            View.GONE


                    } else {
                        Toast.makeText(
                            applicationContext,
                            "Add atleast one application",
                            Toast.LENGTH_SHORT
                        ).show()

                    }
                })
            })

        }.start()
    }

    fun addtolist(packagename: String?) {

        // Works as a toggle: a name already in the list is removed, and a new name is added. A
        // null name that is not in the list throws at the !!.
        if (apppacklist!!.contains(packagename)) {
            apppacklist!!.remove(packagename)
        } else {
            apppacklist!!.add(packagename!!)
        }
        Log.d("addlistlog", " size ${apppacklist!!.size}")
    }
    private fun saveMessage() {
        // An update runs synchronously and finds the record by messageId, so it works even when
        // the expected text was edited. If no record matches, the !! throws.
        if (isUpdateMessage) {
            header.text = this.getString(R.string.update)
            realm.executeTransaction { realm ->
                val message =
                    realm.where(SaveCustomeMessage::class.java).equalTo("expectedMessage", messageId)
                        .findFirst()
                message!!.expectedMessage= message_received_edittext.text?.toString()
                message.replyMessage= message_reply_edittext.text?.toString()
            }
            finish()
        } else {
            header.text = this.getString(R.string.create)
            // A new record is created in an async transaction. The fields are cleared and the
            // screen closes only on success; on error a toast is shown and the screen stays open.
            realm.executeTransactionAsync({ realm ->
                val message = realm.createObject(SaveCustomeMessage::class.java)
                message.expectedMessage = message_received_edittext.text.toString()
                message.replyMessage = message_reply_edittext.text.toString()
            }, {
                Log.d("Save Success", "On Success: Data Written Successfully!")
                finish()
                clearEditText()
            },
                {
                    Log.d("Save Success", "On Error: Error in saving Data!")
                    Toast.makeText(applicationContext, "Error in saving", Toast.LENGTH_SHORT).show()
                })
        }

    }

    private fun clearEditText() {
        message_received_edittext.setText("")
        message_reply_edittext.setText("")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes the instance opened in onCreate, which is the counterpart required by
        // Realm.getDefaultInstance.
        realm.close()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
}
