/*
 * Response mapping keys of any type to collections of strings. The LinkedHashMap keeps keys in
 * insertion order, and the underscored accessors expose the bean property under the name
 * leaf_group.
 */
package com.hc.rule.manager.facade.dto.response;

import com.hc.rule.manager.facade.dto.base.RuleBaseResponseDTO;

import java.util.Collection;
import java.util.LinkedHashMap;

public class LeafGroupListResponseDTO extends RuleBaseResponseDTO{

    /**
     * 序列化id
     */
    private static final long serialVersionUID = 1L;

    private LinkedHashMap<Object, Collection<String>> leaf_group;
    
    public LinkedHashMap<Object, Collection<String>> getLeaf_group() {
        return leaf_group;
    }

    public void setLeaf_group(LinkedHashMap<Object, Collection<String>> leaf_group) {
        this.leaf_group = leaf_group;
    }

}
