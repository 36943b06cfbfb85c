/*
 * Shows a numeric keypad that either sets up an application PIN, typed twice and compared, or
 * checks a typed PIN against the stored one, and offers biometric unlock when that is configured
 * and available. Every key press goes through handleKey, which edits the shared pinEntry buffer,
 * redraws the dots with refreshDots and toggles the backspace and biometric buttons through
 * updateButtonVisibility. The mode comes from PIN_state in the session's secure preferences and is
 * read once, with SETUP used when nothing is stored. A matching PIN, a confirmed setup and a
 * biometric success all end in unlock, which posts an unlock event on the event bus, while logout
 * deletes the stored PIN and state.
 */
package com.lanritec.mobileclient.lib.pin

import android.app.KeyguardManager
import android.content.Context
import android.graphics.PorterDuff
import android.hardware.biometrics.BiometricManager
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.biometric.BiometricPrompt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import app.auth.SessionHolder
import app.net.session.EventBus
import app.log.Logger2
import app.util.AppHelpersKt.applyStatusBarColorsFromActivity
import app.config.ContainerConfigHolder
import app.ui.systempin.biometric.BiometricAuthenticator
import app.util.AppHelpersKt.setStatusBarColors

import com.google.android.material.snackbar.Snackbar
import com.lanritec.mobile.preview.R
import com.lanritec.mobileclient.lib.MainPinObserver

class ApplicationPinFragment : Fragment() {

  /**
   * These are bound in onViewCreated, and every method that touches them relies on that having run
   * first.
   */
  private lateinit var pinButtons: Array<TextView>
  private lateinit var backspaceButton: ImageButton
  private lateinit var biometricButton: ImageButton
  private lateinit var logoutButton: ImageButton
  private lateinit var pinRootLayout: ConstraintLayout
  private lateinit var dotsLayout: LinearLayout
  private lateinit var pinTitleView: TextView

  /**
   * Set only by lockout errors from the biometric callback; once it is true,
   * updateButtonVisibility no longer shows the biometric button when the entry empties.
   */
  private var biometricLockedOut = false

  /**
   * This fixes both the number of dots drawn and the entry length that triggers a check.
   */
  private val pinLength by lazy {
    ContainerConfigHolder.getContainerConfiguration().authentication.pinLength
  }

  private val pinMode by lazy {
    ContainerConfigHolder.getContainerConfiguration().authentication.pinMode
  }

  /**
   * Evaluated once per fragment instance, so saving the PIN during SETUP does not change this
   * value; the fragment keeps behaving as SETUP until it is recreated.
   */
  private val state: State by lazy {
    loadState()
  }

  private var filledDotColor = 0
  private var emptyDotColor = 0
  private var backgroundColor = 0
  private var biometricInProgress = false
  private val biometricCallback by lazy { BiometricCallback() }
  /**
   * Digits typed so far; it is cleared after the first setup entry and whenever a shake animation
   * ends.
   */
  private val pinEntry = StringBuilder()
  /**
   * Holds the first setup entry while waiting for confirmation; while it is empty, the first entry
   * has not been completed.
   */
  private var firstPinEntry = ""


  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View = inflater.inflate(R.layout.fragment_application_pin, container, false)


  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    pinButtons = arrayOf(
      view.findViewById(R.id.pinKey0),
      view.findViewById(R.id.pinKey1),
      view.findViewById(R.id.pinKey2),
      view.findViewById(R.id.pinKey3),
      view.findViewById(R.id.pinKey4),
      view.findViewById(R.id.pinKey5),
      view.findViewById(R.id.pinKey6),
      view.findViewById(R.id.pinKey7),
      view.findViewById(R.id.pinKey8),
      view.findViewById(R.id.pinKey9))
    backspaceButton = view.findViewById(R.id.pinKeyActionBackspace)
    logoutButton = view.findViewById(R.id.pinKeyLogout)
    pinRootLayout = view.findViewById(R.id.pinFragment)
    dotsLayout = view.findViewById(R.id.pinDotsLayout)
    pinTitleView = view.findViewById(R.id.pinTitle)
    biometricButton = view.findViewById(R.id.pinKeyBiometric)

    // Each key's index doubles as its digit and is stored as a tag that handleKey reads back, so
    // the key at index 7 appends "7".
    pinButtons.forEachIndexed { index, button ->
      button.setTag(R.id.pin_key_value, index.toString())
      button.setOnClickListener {
        handleKey(it)
      }
    }

    if (state == State.SETUP) {
      view.findViewById<TextView>(R.id.pinTitle).text = getString(R.string.pin_title_setup, pinLength)
    }

    backspaceButton.setOnClickListener {
      handleKey(it)
    }

    logoutButton.setOnClickListener {
      handleKey(it)
    }

    // The empty listener makes the root clickable, so taps on blank areas are consumed here rather
    // than reaching views behind the fragment.
    pinRootLayout.setOnClickListener { }

    filledDotColor = resources.getColor(R.color.labelsMobilePinLabelColor, context?.theme)
    backgroundColor = resources.getColor(R.color.containersMobilePinContentBackgroundColor, context?.theme)
    emptyDotColor = o0.k.d.a.c(filledDotColor, 127)
    setStatusBarColors(requireActivity().window, backgroundColor, 0f, filledDotColor)

    // The first draw shows every dot in the empty colour, because pinEntry starts empty.
    refreshDots()
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)

    val actionBar = (activity as? o0.b.c.e_2)?.supportActionBar
    actionBar?.hide()

    if (pinMode == PinMode.app || pinMode == PinMode.appWithBiometrics) {
      // With a length of zero or less, the entry length after any key press can never equal it, so
      // no PIN is ever checked; the indefinite snackbar is the only feedback.
      if (pinLength <= 0) {
        val errorMessage = getString(R.string.pin_error_to_short)
        Logger2.error("ApplicationPinFragment", errorMessage)
        val snackbar = Snackbar.make(requireView(), R.string.pin_error_to_short, Snackbar.LENGTH_INDEFINITE)
        // Custom styling fnc for Snackbar
        (snackbar.view.layoutParams as ViewGroup.MarginLayoutParams).apply {
          // Converts 8 dp to pixels for all four margins; for example, at a display density of 2.0
          // this gives 16 px.
          TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, snackbar.context.resources.displayMetrics).toInt().run {
            setMargins(this, this, this, this)
          }
          snackbar.view.layoutParams = this
        }.apply {
          snackbar.view.background = snackbar.context.getDrawable(R.drawable.new_snackbar)
          snackbar.view.elevation = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6f, snackbar.context.resources.displayMetrics).toInt().toFloat()
        }
        snackbar.show()
      }
    }
  }

  override fun onResume() {
    super.onResume()

    // Biometrics are offered only in appWithBiometrics mode, outside SETUP, with a secure keyguard
    // and an authenticate result of 0; a null context makes the expression null, which the == true
    // check turns into false.
    val supportsBiometrics = (pinMode == PinMode.appWithBiometrics && state != State.SETUP && context?.let { ctx ->
      val keyguardManager = ctx.getSystemService(Context.KEYGUARD_SERVICE) as? KeyguardManager
      if (keyguardManager == null || !keyguardManager.isKeyguardSecure) {
        false
      } else {
        val authenticateResult = if (Build.VERSION.SDK_INT >= 29) {
          ctx.getSystemService(BiometricManager::class.java)!!.canAuthenticate()
        } else {
          // Same result codes as BiometricManager: 12 no hardware, 11 nothing enrolled, 0 success
          val fingerprintManager = o0.k.e.a.b(ctx)
          if (!fingerprintManager.c()) 12 else if (!fingerprintManager.b()) 11 else 0
        }
        authenticateResult == 0
      }
    } == true)
    supportsBiometrics.let { supportsBio ->
      if (!supportsBio) return
      biometricButton.visibility = View.VISIBLE
      biometricButton.setOnClickListener {
        // A new prompt starts only when none is in progress; both the error callback and unlock
        // reset the flag.
        if(!biometricInProgress) {
          BiometricAuthenticator.authenticate(context, biometricCallback)
        }
        biometricInProgress = true
      }
      // When biometrics are supported, a prompt starts automatically on every resume, without
      // waiting for a tap.
      BiometricAuthenticator.authenticate(context, biometricCallback)
    }
  }

  private fun handleKey(view: View) {
    when (view.id) {
      R.id.pinKeyLogout -> {
        // After logout the stored PIN and state are removed, so the next loadState returns SETUP.
        SessionHolder.getSession().authenticationSession.logout()

        SessionHolder.getSession().securePrefs.also {
          it.remove("PIN_key_value")
          it.remove("PIN_state")
        }
      }
      R.id.pinKeyActionBackspace -> {
        if (pinEntry.isNotEmpty()) {
          // Only the last digit is removed, and nothing happens on an empty entry.
          pinEntry.delete(pinEntry.length - 1, pinEntry.length)
          refreshDots()
          updateButtonVisibility(pinEntry.isEmpty())
        }
      }
      else -> {
        val value = view.getTag(R.id.pin_key_value) as String
        pinEntry.append(value)
        refreshDots()
        updateButtonVisibility(pinEntry.isEmpty())
        when (state) {
          State.SETUP -> {
            // Nothing is checked until exactly pinLength digits are present; with a length of 4,
            // the fourth press triggers the check.
            if (pinEntry.length != pinLength) {
              return
            }

            // The first complete entry is kept and the buffer is cleared so the same number of
            // digits can be typed again for confirmation.
            if (firstPinEntry.isEmpty()) {
              firstPinEntry = pinEntry.toString()
              pinEntry.delete(0, pinEntry.length)
              pinTitleView.setText(R.string.pin_title_confirm)
              updateButtonVisibility(true)
              refreshDots()
            } else {
              // On a mismatch, the saved first entry is reset so setup restarts from the first
              // step; the buffer itself is cleared when the shake ends.
              if (firstPinEntry != pinEntry.toString()) {
                firstPinEntry = ""
                pinTitleView.text = getString(R.string.pin_title_setup, pinLength)
                showShakeAnimation()
              } else {
                // The PIN and the LOCK state are stored before unlocking, so the next loadState
                // returns LOCK.
                SessionHolder.getSession().securePrefs.also {
                  it.put("PIN_key_value", firstPinEntry)
                  it.put("PIN_state", State.LOCK.name)
                }

                unlock()
              }
            }
          }

          State.LOCK -> {
            if (pinEntry.length != pinLength)
              return

            val isPinMatching = pinEntry.toString() == (SessionHolder.getSession().securePrefs.get("PIN_key_value") ?: "")
            // On a mismatch, the wrong digits stay in pinEntry until the shake animation finishes
            // and clears them.
            if (!isPinMatching) {
              showShakeAnimation()
            }

            if (isPinMatching) {
              unlock()
            }
          }
        }

      }
    }
  }

  /**
   * This is also called by the biometric callback, and it resets the flag that keeps the biometric
   * button from starting a second prompt.
   */
  fun unlock() {
    biometricInProgress = false
    Logger2.debug("ApplicationPinFragment", "Unlocked with application pin")
    EventBus.post(MainPinObserver.UnlockEvent())
  }

  inner class BiometricCallback() : BiometricPrompt.AuthenticationCallback() {

    /**
     * Any error clears the in-progress flag. Lockout codes hide the button and set
     * biometricLockedOut, while other errors, such as a cancellation, show the button again.
     */
    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
      biometricInProgress = false
      Logger2.debug("ApplicationPinFragment", "BiometricPrompt error: $errString (code $errorCode)")
      when (errorCode) {
        BiometricPrompt.ERROR_LOCKOUT -> {
          biometricLockedOut = true
          biometricButton.visibility = View.INVISIBLE
        }
        BiometricPrompt.ERROR_LOCKOUT_PERMANENT -> {
          biometricLockedOut = true
          biometricButton.visibility = View.INVISIBLE
        }
        else -> {
          biometricButton.visibility = View.VISIBLE
        }
      }
    }

    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
      unlock()
    }


  }

  /**
   * The buffer is cleared only when the animation ends, so the wrong entry's dots stay filled
   * while they shake.
   */
  private fun showShakeAnimation() {
    val shakeAnimation = AnimationUtils.loadAnimation(context, R.anim.shake)

    shakeAnimation.setAnimationListener(object: Animation.AnimationListener {
      override fun onAnimationStart(animation: Animation) {}

      override fun onAnimationEnd(animation: Animation) {
        pinEntry.delete(0, pinEntry.length)
        refreshDots()
        updateButtonVisibility(pinEntry.isEmpty())
      }

      override fun onAnimationRepeat(animation: Animation) {}
    })

    dotsLayout.startAnimation(shakeAnimation)
  }

  /**
   * In SETUP the biometric button is always hidden. Otherwise it shows only while the entry is
   * empty and biometrics are not locked out; for example, after one digit is typed, backspace
   * appears and the biometric button hides.
   */
  private fun updateButtonVisibility(isPinEmpty: Boolean) {
    backspaceButton.visibility = if (isPinEmpty) View.INVISIBLE else View.VISIBLE
    if (state == State.SETUP) {
      biometricButton.visibility = View.INVISIBLE
    }
    else if (!biometricLockedOut) {
      biometricButton.visibility = if (isPinEmpty) View.VISIBLE else View.INVISIBLE
    }
  }

  private fun refreshDots() {
    val pinEntryLength = pinEntry.length
    // All dots are rebuilt on each call; with pinLength 4 and two digits typed, two dots get the
    // filled colour and two get the empty colour.
    val imageViews = Array(pinLength) { ImageView(context) }

    dotsLayout.removeAllViews()

    val dotSize = resources.getDimensionPixelSize(R.dimen.pinDotSize)
    val dotMargin = resources.getDimensionPixelSize(R.dimen.pinDotMargin)

    for (i in 0 until pinLength) {
      val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams(dotSize, dotSize))
      params.setMargins(dotMargin, dotMargin, dotMargin, dotMargin)
      imageViews[i].layoutParams = params
      imageViews[i].setImageResource(R.drawable.pin_circle)

      val dotColor = if (i < pinEntryLength) {
        filledDotColor
      } else {
        emptyDotColor
      }

      imageViews[i].setColorFilter(dotColor, PorterDuff.Mode.SRC_IN)
      dotsLayout.addView(imageViews[i])
    }
  }

  /**
   * Restores the activity's status bar colours, replacing the ones set in onViewCreated, while the
   * activity is still attached.
   */
  override fun onDetach() {
    applyStatusBarColorsFromActivity(requireActivity())
    super.onDetach()
  }

  companion object {
    const val defaultCode = 0
    enum class State {
      LOCK,
      SETUP;
    }

    /**
     * A missing state gives SETUP, and State.valueOf throws IllegalArgumentException for a stored
     * name that matches no constant.
     */
    fun loadState(): State = SessionHolder.getSession().securePrefs.get("PIN_state")?.let { stateName -> State.valueOf(stateName)
        } ?: State.SETUP
  }
}
