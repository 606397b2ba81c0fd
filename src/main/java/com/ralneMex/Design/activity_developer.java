/*
 * Runs the developer contact screen. onCreate fills the phone and e-mail views from AppConfig,
 * then gives each of the four buttons a handler that starts an outside activity through an intent.
 * The store link is built once and shared by the rate and share handlers.
 */
package com.ralneMex.Design;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ralnemex.R;

import app.config.AppConfig;

/**
 * Shows the developer's contact details from AppConfig, and lets the user call, send an e-mail,
 * open the app's store page and share the app.
 */
public class activity_developer extends AppCompatActivity {
    TextView phoneView, emailView;
    Button callButton, emailButton, rateButton, shareButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_developer);

        phoneView = (TextView) findViewById(R.id.developer_tv_phone);
        emailView = (TextView) findViewById(R.id.developer_tv_email);
        callButton = (Button) findViewById(R.id.developer_btn_call);
        emailButton = (Button) findViewById(R.id.developer_btn_email);
        rateButton = (Button) findViewById(R.id.developer_btn_rate);
        shareButton = (Button) findViewById(R.id.developer_btn_share);

        phoneView.setText(AppConfig.phoneNumber);
        emailView.setText(AppConfig.supportEmail);
        // The link is the prefix followed directly by the running package name, with no separator
        // added here. It is final so the anonymous listeners below can capture it.
        final String storeLink = AppConfig.storeLinkPrefix + getPackageName();

        callButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL only opens the dialer with the number filled in, and the user still
                // places the call.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + AppConfig.phoneNumber)));
            }
        });
        emailButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_SENDTO with a mailto: address limits the choice to apps that handle that
                // scheme.
                startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + AppConfig.supportEmail)));
            }
        });
        rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storeLink)));
            }
        });
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                // The message and the link are joined with nothing between them, so any spacing or
                // line break must end shareMessage.
                share.putExtra(Intent.EXTRA_TEXT, AppConfig.shareMessage + storeLink);
                // The chooser wraps the send intent, so a target is asked for each time, and the
                // started intent carries the original under EXTRA_INTENT.
                startActivity(Intent.createChooser(share, "Share"));
            }
        });
    }
}
