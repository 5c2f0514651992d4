/*
 * Declares how a decision result becomes a string: resolve reads a stream, reject formats an
 * error.
 */
package com.rendavo.personalization.androidsdk.promises;

import java.io.IOException;
import java.io.InputStream;

public interface DecisionPromises {
    String resolve(InputStream in) throws IOException;
    String reject(Integer errorCode,String errorMessage);
}
