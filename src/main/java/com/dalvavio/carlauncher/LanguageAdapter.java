/*
 * Binds each language name to a card in the language grid and turns a tap into a locale change.
 * The click handler maps the shown name to a two-letter language code and saves it under
 * "launcher_language". It then applies the code to the context's resources through setLocale,
 * starts MainActivity without animation and finishes the hosting screen. The context is cast to
 * Activity, so it must be one.
 */
package com.dalvavio.carlauncher;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Locale;

public class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.MyViewHolder> {

    Context context;
    ArrayList languageName;
    SharedPreferences.Editor editor;
    SharedPreferences pref;
    /**
     * Kept between taps and set only by a matching switch case, so a name with no case leaves the
     * previous tap's code, or null before any tap.
     */
    String localeLanguage;

    public LanguageAdapter(Context context, ArrayList languageNames) {
        this.context = context;
        this.languageName = languageNames;
        // One editor is created here and reused for every tap.
        pref = context.getSharedPreferences(Constants.LAUNCHER_PREF, Context.MODE_PRIVATE);
        editor = pref.edit();
    }

    @Override
    public LanguageAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.language_items, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(LanguageAdapter.MyViewHolder holder, final int position) {
        final CardView cardview = holder.cardview;
        final TextView language = holder.language;

        language.setText(languageName.get(position).toString());

        cardview.setOnClickListener(view ->{
            String lang = languageName.get(position).toString();
            // Maps the display name to its language code, for example "Croatian" to "hr" and
            // "Greek" to "el". Case labels must equal the names in LanguageActivity's list
            // exactly, including "Portugese".
            switch (lang){
                case "English":
                    localeLanguage = "en";
                    break;
                case "Arabic":
                    localeLanguage = "ar";
                    break;
                case "Bulgarian":
                    localeLanguage = "bg";
                    break;
                case "Croatian":
                    localeLanguage = "hr";
                    break;
                case "Chinese":
                    localeLanguage = "zh";
                    break;
                case "French":
                    localeLanguage = "fr";
                    break;
                case "German":
                    localeLanguage = "de";
                    break;
                case "Greek":
                    localeLanguage = "el";
                    break;
                case "Hungarian":
                    localeLanguage = "hu";
                    break;
                case "Japanese":
                    localeLanguage = "ja";
                    break;
                case "Korean":
                    localeLanguage = "ko";
                    break;
                case "Portugese":
                    localeLanguage = "pt";
                    break;
                case "Polish":
                    localeLanguage = "pl";
                    break;
                case "Italian":
                    localeLanguage = "it";
                    break;
                case "Spanish":
                    localeLanguage = "es";
                    break;
                case "Turkish":
                    localeLanguage = "tr";
                    break;
                case "Thai":
                    localeLanguage = "th";
                    break;
                case "Vietnamese":
                    localeLanguage = "vi";
                    break;
                case "Russian":
                    localeLanguage = "ru";
                    break;
                case "Ukrainian":
                    localeLanguage = "uk";
                    break;
                case "Indonesian":
                    localeLanguage = "in";
                    break;
                case "Persian":
                    localeLanguage = "fa";
                    break;
                case "Romanian":
                    localeLanguage = "ro";
                    break;
            }
            // The code is stored before setLocale runs, because setLocale only changes the
            // in-memory configuration.
            editor.putString("launcher_language", localeLanguage);
            editor.apply();
            setLocale(localeLanguage);
            Intent intent = new Intent(context, MainActivity.class);
            // The transition is skipped. After MainActivity starts, the hosting activity is
            // finished, so back does not return to the language grid.
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            context.startActivity(intent);
            ((Activity)context).finish();
        });
    }

    @Override
    public int getItemCount() {
        return languageName.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView language;
        CardView cardview;

        public MyViewHolder(View itemView) {
            super(itemView);
            language = itemView.findViewById(R.id.langauge);
            cardview = itemView.findViewById(R.id.cardview);
        }
    }

    /**
     * Holds the last Locale applied by setLocale.
     */
    Locale myLocale;
    /**
     * Sends an analytics event named after the code, such as "Lang_fr" for French. It then sets a
     * Locale built from the bare language code on the context's Resources configuration, so text
     * loaded from those Resources afterwards uses the new language.
     */
    public void setLocale(String lang) {
        Utils.setCarLauncherAnalytics("Lang_" + lang, context);
        myLocale = new Locale(lang);
        Resources res = context.getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.locale = myLocale;
        res.updateConfiguration(conf, dm);
    }
}
