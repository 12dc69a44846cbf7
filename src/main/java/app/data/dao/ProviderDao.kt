package app.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import app.emby.ui.normalizeMetadata
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

@Dao
interface ProviderDao {

    @Query("SELECT * FROM provider ORDER BY name")
    suspend fun getAllProviders(): List<ProviderEntity>

    /**
     * Rows are stored as they are, and normalizeMetadata runs on each read through this method and
     * getProvider.
     */
    suspend fun getProviders(): List<ProviderEntity> =
        getAllProviders().map { normalizeMetadata(it) }

    @Query("SELECT * FROM provider WHERE id = :id")
    suspend fun getProviderById(id: Long): ProviderEntity?

    suspend fun getProvider(id: Long): ProviderEntity? =
        getProviderById(id)?.let { normalizeMetadata(it) }

    // Only the id column is read.
    @Query("SELECT id FROM provider ORDER BY name")
    suspend fun getProviderIds(): List<Long>

    /**
     * Reactive query — re-emits whenever the `provider` table changes.
     * Returns `Flow<...>` directly (no `suspend`); cold-collected per
     * subscriber.
     */
    @Query("SELECT * FROM provider WHERE id = :id")
    fun observeProvider(id: Long): Flow<ProviderEntity?>

    /** [observeProvider] as the wrapped flow the strip readers collect (ProviderQueryDispatcher 9 and 11); FlowWrapper 0 passes the row on. */
    fun observeByProvider(providerId: Long): FlowWrapper = FlowWrapper(c5.k_2.of(observeProvider(providerId)), 0)

    /**
     * A missing or deleted provider emits null and does not end the flow.
     */
    fun observeNormalizedProvider(id: Long): Flow<ProviderEntity?> =
        observeProvider(id).map { it?.let { entity -> normalizeMetadata(entity) } }

    /**
     * On a conflict, REPLACE deletes the existing row and inserts the new one. The returned Long
     * is the inserted row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun providerInsert(entity: ProviderEntity): Long

    @Update
    suspend fun providerUpdate(entity: ProviderEntity)

    @Query("DELETE FROM provider WHERE id = :id")
    suspend fun providerDelete(id: Long)

    /** Providers whose stored url is not encrypted (`enc1:` prefix). */
    suspend fun getVisibleProviders(): List<ProviderEntity> =
        getAllProviders().filterNot { it.url?.startsWith("enc1:") == true }

    @Query("DELETE FROM provider")
    suspend fun deleteAll()

    @Query("UPDATE provider SET enabled = :enabled WHERE id = :id")
    suspend fun setEnabled(id: Long, enabled: Boolean)

    @Query("UPDATE provider SET contentOff = :contentOff WHERE id = :id")
    suspend fun updateContentOff(id: Long, contentOff: String)

    @Query("UPDATE provider SET nameStrip = :nameStrip WHERE id = :id")
    suspend fun updateNameStripCount(id: Long, nameStrip: String)

    @Query("UPDATE provider SET categoryStrip = :categoryStrip WHERE id = :id")
    suspend fun updateCategoryStripCount(id: Long, categoryStrip: String)

    /** Every provider by name, re-emitted when the table changes. */
    @Query("SELECT * FROM provider ORDER BY name")
    fun observeAllByName(): Flow<List<ProviderEntity>>

    suspend fun allProviders(): List<ProviderEntity> = getAllProviders()

    suspend fun byId(id: Long): ProviderEntity? = getProviderById(id)

    suspend fun getById(id: Long): ProviderEntity? = getProviderById(id)

    suspend fun getAll(): List<ProviderEntity> = getAllProviders()

    suspend fun insert(entity: ProviderEntity): Long = providerInsert(entity)

    suspend fun update(entity: ProviderEntity) = providerUpdate(entity)

    suspend fun delete(id: Long) = providerDelete(id)

    /** The provider's categories of one kind, in their stored order (category moves). */
    @Query("SELECT * FROM category WHERE providerId = :providerId AND kind = :kind ORDER BY sortOrder, name")
    suspend fun getCategoriesByKind(providerId: Long, kind: app.iptv.ContentKind): List<CategoryEntity>

    /** The provider's categories of one kind with their flags, in their stored order, re-read when the table changes. */
    @Query("SELECT * FROM category WHERE providerId = :providerId AND kind = :kind ORDER BY sortOrder, name")
    fun observeCategoryState(providerId: Long, kind: app.iptv.ContentKind): Flow<List<CategoryEntity>>

    fun observeByProviderAndKind(providerId: Long, kind: app.iptv.ContentKind): Flow<List<CategoryEntity>> = observeCategoryState(providerId, kind)

    /** Writes the given category rows back by id (the new sortOrder of moved categories). */
    @Update
    suspend fun replaceCategoriesByKind(categories: List<CategoryEntity>)

    /** The converters Room uses for the enum columns: each is stored by its name. */
    companion object {
        @JvmStatic fun providerTypeToString(dao: ProviderDao?, value: PlaylistType): String = value.name
        @JvmStatic fun stringToProviderType(dao: ProviderDao?, value: String): PlaylistType = PlaylistType.valueOf(value)
        @JvmStatic fun streamFormatToString(dao: ProviderDao?, value: app.iptv.StreamFormat): String = value.name
        @JvmStatic fun stringToStreamFormat(dao: ProviderDao?, value: String): app.iptv.StreamFormat = app.iptv.StreamFormat.valueOf(value)
    }
}
