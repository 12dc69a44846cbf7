// androidx.room.RoomOpenHelper
package schema;

import androidx.room.RoomOpenHelper;

import database.DatabaseConfig;

public class SchemaOpenCallback extends RoomOpenHelper {
    public SchemaOpenCallback(DatabaseConfig config, RoomOpenHelper.Delegate delegate, String identityHash, String legacyHash) {
        super(config.configuration, delegate, identityHash, legacyHash);
    }
}
