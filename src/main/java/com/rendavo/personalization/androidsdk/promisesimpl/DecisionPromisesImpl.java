/*
 * Turns a response stream, or an error code and message, into one string.
 */
package com.rendavo.personalization.androidsdk.promisesimpl;

import com.rendavo.personalization.androidsdk.promises.DecisionPromises;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class DecisionPromisesImpl implements DecisionPromises {
    @Override
    public String resolve(InputStream in) throws IOException {
        StringBuilder responseBuilder = new StringBuilder();
        // Decodes as UTF-8 and closes the reader, and with it the stream, when reading ends or
        // throws.
        try(BufferedReader streamReader = new BufferedReader(new InputStreamReader(in, "utf-8"))){
            String inputStr;
            while ((inputStr = streamReader.readLine()) != null)
                responseBuilder.append(inputStr.trim());
        }
        return responseBuilder.toString();
    }

    @Override
    public String reject(Integer errorCode, String errorMessage) {
        // Code 404 with "Not Found" gives "404 Not Found"; a null argument prints as null.
        return errorCode + " " + errorMessage;
    }
}
