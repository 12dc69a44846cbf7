// androidx.room.RoomOpenHelper
package schema;

import androidx.room.RoomOpenHelper;

public class SchemaOpenCallback extends RoomOpenHelper {
    public SchemaOpenCallback(database.DatabaseConfig config, RoomOpenHelper.Delegate delegate, String identityHash, String legacyHash) {
        super(config.delegate, delegate, identityHash, legacyHash);
    }
}
