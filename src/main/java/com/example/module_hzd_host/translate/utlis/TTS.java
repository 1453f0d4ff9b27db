/*
 * Keeps one process-wide TextToSpeech engine in a static field; initVoice replaces it with a new
 * engine and sets its language to Locale.CHINA only after initialization reports SUCCESS.
 */
package com.example.module_hzd_host.translate.utlis;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import java.util.Locale;

public class TTS {
    static public TextToSpeech mSpeech;

    public static void initVoice(Context context) {
        mSpeech = new TextToSpeech(context, new TextToSpeech.OnInitListener() {

            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    mSpeech.setLanguage(Locale.CHINA);
                }
            }
        });
    }
}
