package com.syvito.tortalio.nike_ar.onboarding;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.syvito.tortalio.R;

/**
 * Tells the user the AR assets could not be downloaded; OK closes the campaign screen.
 */
public class ErrorDialogFragment extends DialogFragment {
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage(R.string.ar_download_error)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> requireActivity().finish())
                .create();
    }
}
