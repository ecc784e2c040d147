package app.index;

import java.util.Map;

import net.minecraft.core.Indexable;

/**
 * 索引器
 */
public interface Indexer {
    /**
     * 创建索引
     *
     * @param owner 所属
     * @return 索引
     */
    Map index(Indexable owner);
}
