package app.recording

import app.data.source.LibraryScanKt
import app.data.source.ShareFile

/**
 * Every file under [settings]' folder on its SMB share, walking sub-folders, as paths from the
 * folder with their modification times (the app's own walk, LibraryScanKt.listFiles, as the
 * ShareFiles that groupFilesByShow takes). A blank user signs in as guest. Bad credentials end in
 * the SMBApiException the caller reports.
 */
@Suppress("UNCHECKED_CAST")
fun listSmbFiles(settings: SmbSettings): List<ShareFile> = LibraryScanKt.listFiles(settings) as List<ShareFile>
