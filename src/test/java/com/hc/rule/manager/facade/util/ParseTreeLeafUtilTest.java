/*
 * Builds leaf lists with known code and parentCode links and checks the trees that
 * ParseTreeLeafUtil.parseLeaf, AdminInfoDTO.parseLeafs and TreeLeafResponseDTO.parseLeafs make
 * from them. sample gives two roots, 1 and 4, each listed before its children. codes turns one
 * level of leafs into a comma string, so a single assertEquals checks both membership and order.
 * SpringSecurityServiceTest also imports codes.
 */
package com.hc.rule.manager.facade.util;

import com.google.common.collect.Lists;
import com.hc.rule.manager.facade.dto.info.AdminGroupInfoDTO;
import com.hc.rule.manager.facade.dto.info.AdminInfoDTO;
import com.hc.rule.manager.facade.dto.info.TreeBoleInfoDTO;
import com.hc.rule.manager.facade.dto.info.TreeLeafInfoDTO;
import com.hc.rule.manager.facade.dto.response.TreeLeafResponseDTO;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Leaf trees: ParseTreeLeafUtil and the DTOs that build their leafs with it.
 */
public class ParseTreeLeafUtilTest {

    private static TreeLeafInfoDTO leaf( String code, String parentCode ) {
        TreeLeafInfoDTO leaf = new TreeLeafInfoDTO();
        leaf.setCode(code);
        leaf.setParentCode(parentCode);
        return leaf;
    }

    /** The sample of ParseTreeLeafUtil.main. */
    private static List<TreeLeafInfoDTO> sample() {
        // Tree: 1 over 11, 12, 13; 4 over 41 and 42; 42 over 421 and 422; 422 over 4221.
        return Lists.newArrayList(leaf("1", null), leaf("11", "1"), leaf("12", "1"), leaf("13", "1"),
                leaf("4", null), leaf("41", "4"), leaf("42", "4"), leaf("421", "42"), leaf("422", "42"),
                leaf("4221", "422"));
    }

    /** The codes of leafs, comma separated. */
    public static String codes( List<TreeLeafInfoDTO> leafs ) {
        StringBuilder text = new StringBuilder();
        for (TreeLeafInfoDTO leaf : leafs) {
            // The comma is added only after the first code, so an empty list gives an empty
            // string.
            text.append(text.length() == 0 ? "" : ",").append(leaf.getCode());
        }
        return text.toString();
    }

    @Test
    public void parseLeafBuildsTheSampleTree() {
        List<TreeLeafInfoDTO> roots = ParseTreeLeafUtil.parseLeaf(sample());
        assertEquals("1,4", codes(roots));
        assertEquals("11,12,13", codes(roots.get(0).getSubLeafs()));
        TreeLeafInfoDTO four = roots.get(1);
        assertEquals("41,42", codes(four.getSubLeafs()));
        TreeLeafInfoDTO fortyTwo = four.getSubLeafs().get(1);
        assertEquals("421,422", codes(fortyTwo.getSubLeafs()));
        // get(1) is 422, whose only child is 4221, three levels below root 4.
        assertEquals("4221", codes(fortyTwo.getSubLeafs().get(1).getSubLeafs()));
    }

    @Test
    public void parseLeafWithoutInputOrRoot() {
        // A null input gives null, while leafs whose parents are missing from the list give an
        // empty list rather than an error.
        assertNull(ParseTreeLeafUtil.parseLeaf(null));
        assertTrue(ParseTreeLeafUtil.parseLeaf(Lists.newArrayList(leaf("11", "1"), leaf("12", "1"))).isEmpty());
    }

    private static AdminInfoDTO adminOfTwoGroups() {
        List<AdminGroupInfoDTO> groups = new ArrayList<AdminGroupInfoDTO>();
        // Partitioning by 5 puts 1, 11, 12, 13 and 4 in one group and the descendants of 4 in the
        // other. The tree test can pass only if parseLeafs gathers the leafs of every group before
        // linking them. Each group also gets an empty bole whose leafs are null.
        for (List<TreeLeafInfoDTO> leafs : Lists.partition(sample(), 5)) {
            TreeBoleInfoDTO bole = new TreeBoleInfoDTO();
            bole.setLeafs(leafs);
            AdminGroupInfoDTO group = new AdminGroupInfoDTO();
            group.setBoles(Lists.newArrayList(bole, new TreeBoleInfoDTO()));
            groups.add(group);
        }
        AdminInfoDTO admin = new AdminInfoDTO();
        admin.setGroups(groups);
        return admin;
    }

    @Test
    public void adminParseLeafsGathersTheGroupsLeafs() {
        AdminInfoDTO flat = adminOfTwoGroups();
        flat.parseLeafs(false);
        // Flat mode keeps every gathered leaf in group order, roots and children alike.
        assertEquals("1,11,12,13,4,41,42,421,422,4221", codes(flat.getLeafs()));
        assertTrue(flat.getIsParseLeaf());

        AdminInfoDTO tree = adminOfTwoGroups();
        tree.parseLeafs(true);
        assertEquals("1,4", codes(tree.getLeafs()));
        assertEquals("421,422", codes(tree.getLeafs().get(1).getSubLeafs().get(1).getSubLeafs()));
    }

    @Test
    public void leafResponseParseLeafsMakesTheTree() {
        TreeLeafResponseDTO response = new TreeLeafResponseDTO();
        response.setLeafs(sample());
        // The flat list set above is replaced by its roots, and the response is marked as parsed.
        response.parseLeafs();
        assertEquals("1,4", codes(response.getLeafs()));
        assertEquals("41,42", codes(response.getLeafs().get(1).getSubLeafs()));
        assertTrue(response.getIsParseLeaf());
    }
}
