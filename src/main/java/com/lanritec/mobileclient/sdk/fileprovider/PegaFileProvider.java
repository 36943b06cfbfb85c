/*
 * An empty subclass of androidx FileProvider that inherits all of its file-sharing behaviour
 * unchanged.
 */
package com.lanritec.mobileclient.sdk.fileprovider;

import androidx.core.content.FileProvider;

public final class PegaFileProvider extends FileProvider {

}
