/*
 * Rebuilds a flat list of leaves into trees by parent code. Entries with a null or empty parent
 * code become roots. Each entry's sub-leaf list is then filled by a recursive scan of the other
 * entries whose parent code equals its code. The input DTOs are changed in place through
 * setSubLeafs, only the roots are returned, and main runs this on a sample holding two trees.
 */
package com.hc.rule.manager.facade.util;

import com.google.common.collect.Lists;
import com.hc.rule.manager.facade.dto.info.TreeLeafInfoDTO;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;

public class ParseTreeLeafUtil {
	
	public static void main(String[] args) {
		List<TreeLeafInfoDTO> list = Lists.newArrayList();
		TreeLeafInfoDTO leaf = new TreeLeafInfoDTO();
		leaf.setCode("1");
		leaf.setParentCode(null);
		list.add(leaf);
		leaf = new TreeLeafInfoDTO();
		leaf.setCode("11");
		leaf.setParentCode("1");
		list.add(leaf);
		leaf = new TreeLeafInfoDTO();
		leaf.setCode("12");
		leaf.setParentCode("1");
		list.add(leaf);
		leaf = new TreeLeafInfoDTO();
		leaf.setCode("13");
		leaf.setParentCode("1");
		list.add(leaf);
		leaf = new TreeLeafInfoDTO();
		leaf.setCode("4");
		leaf.setParentCode(null);
		list.add(leaf);
		leaf = new TreeLeafInfoDTO();
		leaf.setCode("41");
		leaf.setParentCode("4");
		list.add(leaf);
		leaf = new TreeLeafInfoDTO();
		leaf.setCode("42");
		leaf.setParentCode("4");
		list.add(leaf);
		leaf = new TreeLeafInfoDTO();
		leaf.setCode("421");
		leaf.setParentCode("42");
		list.add(leaf);
		leaf = new TreeLeafInfoDTO();
		leaf.setCode("422");
		leaf.setParentCode("42");
		list.add(leaf);
		leaf = new TreeLeafInfoDTO();
		leaf.setCode("4221");
		leaf.setParentCode("422");
		list.add(leaf);
		parseLeaf(list);
	}

	/**
	 * Returns null for null or empty input, but an empty list when no entry is a root, e.g. when
	 * every leaf has a parent code.
	 */
	public static List<TreeLeafInfoDTO> parseLeaf(List<TreeLeafInfoDTO> leafs) {
		if (leafs == null || leafs.isEmpty()) return null;
		
		List<TreeLeafInfoDTO> rootLeafs = Lists.newArrayList();
		
		for (TreeLeafInfoDTO leaf: leafs) {
			String parentCode = leaf.getParentCode();
			if (parentCode == null || parentCode.isEmpty()) rootLeafs.add(leaf);
		}
		
		if (rootLeafs == null || rootLeafs.isEmpty()) return rootLeafs;
		
		List<TreeLeafInfoDTO> unRootLeafs = (List<TreeLeafInfoDTO>) CollectionUtils.subtract(leafs, rootLeafs);
		
		// Every input entry, not only each root, gets its sub-leaf list from the non-root entries
		// here, so 42 receives 421 and 422 in this loop as well as through recursion from root 4.
		for (TreeLeafInfoDTO leaf: leafs) {
			leaf.setSubLeafs(parseSubLeaf(leaf, unRootLeafs));
		}
		
		return rootLeafs;
	}
	
	/**
	 * Collects the direct children of leaf, then recurses into each child with the candidates
	 * minus those children. For root 4 the children are 41 and 42, and 42 then finds 421 and 422
	 * among the rest.
	 */
	@SuppressWarnings("unchecked")
	private static List<TreeLeafInfoDTO> parseSubLeaf(TreeLeafInfoDTO leaf, List<TreeLeafInfoDTO> unRootLeafs) {
		List<TreeLeafInfoDTO> subLeafs = Lists.newArrayList();
		for (TreeLeafInfoDTO leafDTO: unRootLeafs) {
			String parentCode = leafDTO.getParentCode();
			// When reached from parseLeaf, every candidate has a non-null parent code, because
			// null and empty ones became roots.
			if (parentCode.equals(leaf.getCode())) subLeafs.add(leafDTO);
		}
		
		if (subLeafs == null || subLeafs.isEmpty()) return subLeafs;
		
		List<TreeLeafInfoDTO> notSubLeaf = (List<TreeLeafInfoDTO>) CollectionUtils.subtract(unRootLeafs, subLeafs);
		
		for (TreeLeafInfoDTO leafDTO: subLeafs) {
			leafDTO.setSubLeafs(parseSubLeaf(leafDTO, notSubLeaf));
		}
		
		return subLeafs;
	}
}
