package app.recording

import com.hierynomus.msfscc.FileAttributes
import com.hierynomus.smbj.SMBClient
import com.hierynomus.smbj.auth.AuthenticationContext
import com.hierynomus.smbj.share.DiskShare

/**
 * Every file under [settings]' folder on its SMB share, walking sub-folders, as "/"-separated
 * paths from the share's root (for an SMB source's files). A blank user signs in as guest.
 * Bad credentials end in the SMBApiException the caller reports.
 */
fun listSmbFiles(settings: SmbSettings): List<String> {
    SMBClient().use { client ->
        client.connect(settings.server).use { connection ->
            val auth = if (settings.user.isBlank()) {
                AuthenticationContext.guest()
            } else {
                AuthenticationContext(settings.user, settings.password.toCharArray(), null)
            }
            val session = connection.authenticate(auth)
            (session.connectShare(settings.share) as DiskShare).use { share ->
                val files = ArrayList<String>()
                fun walk(dir: String) {
                    for (info in share.list(dir)) {
                        val name = info.fileName
                        if (name == "." || name == "..") continue
                        val path = if (dir.isEmpty()) name else "$dir\\$name"
                        if (info.fileAttributes and FileAttributes.FILE_ATTRIBUTE_DIRECTORY.value != 0L) {
                            walk(path)
                        } else {
                            files.add(path.replace('\\', '/'))
                        }
                    }
                }
                walk(settings.folder.trim('/', '\\').replace('/', '\\'))
                return files
            }
        }
    }
}
