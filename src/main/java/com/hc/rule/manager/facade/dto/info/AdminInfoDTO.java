/*
 * Carries one administrator's profile along with the groups, apps and tree leaves attached to it.
 * parseLeafs collects every leaf from each group's boles into one list. It then either passes that
 * list through ParseTreeLeafUtil.parseLeaf or stores it flat, and sets isParseLeaf. As it goes it
 * removes the boles from the group objects, so the call changes the groups it was given. A second
 * call finds no boles and resets leafs to an empty result.
 */
package com.hc.rule.manager.facade.dto.info;

import com.google.common.collect.Lists;
import com.hc.mvc.core.dto.base.BaseInfoDTO;
import com.hc.rule.manager.facade.enums.AdminLevelEnum;
import com.hc.rule.manager.facade.util.ParseTreeLeafUtil;

import java.util.List;

/**
 * 管理员信息
 */
public class AdminInfoDTO extends BaseInfoDTO{

    /**
     * 序列号
     */
    private static final long serialVersionUID = 1L;

    /**
     * 管理员编号
     */
    private String code;
    /**
     * 父管理员code
     */
    private String parentCode;
    /**
     * 系统APP编号
     */
    private String appCode;
    /**
     * 登陆名
     */
    private String loginname;
    /**
     * 登陆密码
     */
    private String password;
    /**
     * 第三方平台唯一标识
     */
    private String accountKey;
    /**
     * 管理员昵称
     */
    private String name;
    /**
     * 管理员类型【1：个人，2：企业】
     */
    private Byte type;
    /**
     * 描述
     */
    private String descr;
    /**
     * 管理员级别【1：管理员，2：子管理员】
     */
    private AdminLevelEnum level;
    /**
     * 父管理员组
     */
    private List<AdminGroupInfoDTO> groups;
    /**
     * Stays null until parseLeafs runs with a non-empty groups list or the setter is used;
     * parseLeafs only ever sets it to true.
     */
    private Boolean isParseLeaf;
    private List<TreeLeafInfoDTO> leafs;
    /**
     * 管理员拥有的系统APP列表
     */
    private List<SystemAPPInfoDTO> apps;
    
    /**
     * With null or empty groups nothing changes, so leafs and isParseLeaf keep their earlier
     * values. Example: group A has boles with 2 and 0 leaves and group B has one bole with 3
     * leaves, which gives 5 leaves in that order. Duplicates are kept because addAll does no
     * checking.
     */
    public void parseLeafs( boolean isTree ){
        if (groups != null && !groups.isEmpty()) {
            List<TreeLeafInfoDTO> adminAllLeafs = Lists.newArrayList();
            for (AdminGroupInfoDTO group : groups) {
                List<TreeBoleInfoDTO> groupBoles = group.getBoles ();
                if (groupBoles != null && !groupBoles.isEmpty()) {
                    for (TreeBoleInfoDTO bole : groupBoles) {
                        // Boles whose leaf list is null or empty add nothing and are skipped; a
                        // null boles list on the group is skipped by the check above.
                        if (bole.getLeafs () == null || bole.getLeafs ().isEmpty()) {
                            continue ;
                        }
                        adminAllLeafs.addAll (bole.getLeafs ());
                    }
                }
                // The boles are cleared even when the group had none, so the groups no longer
                // carry bole data and only this.leafs holds the collected leaves.
                group.setBoles (null);
            }
            // isTree decides whether the flat list goes through ParseTreeLeafUtil.parseLeaf; the
            // result replaces any earlier leafs rather than being merged with them.
            if (isTree) {
                this.leafs = ParseTreeLeafUtil.parseLeaf (adminAllLeafs);
            }else {
                this.leafs = adminAllLeafs;
            }
            this.isParseLeaf = true;
        }
    }

    public String getCode() {
        return code;
    }

    public void setCode( String code ) {
        this.code = code;
    }

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode( String appCode ) {
        this.appCode = appCode;
    }

    public String getLoginname() {
        return loginname;
    }

    public void setLoginname( String loginname ) {
        this.loginname = loginname;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword( String password ) {
        this.password = password;
    }

    public String getName() {
        return name;
    }

    public void setName( String name ) {
        this.name = name;
    }

    public Byte getType() {
        return type;
    }

    public void setType( Byte type ) {
        this.type = type;
    }

    public String getDescr() {
        return descr;
    }

    public void setDescr( String descr ) {
        this.descr = descr;
    }

    public List<AdminGroupInfoDTO> getGroups() {
        return groups;
    }

    public void setGroups( List<AdminGroupInfoDTO> groups ) {
        this.groups = groups;
    }

    public Boolean getIsParseLeaf() {
        return isParseLeaf;
    }

    public List<TreeLeafInfoDTO> getLeafs() {
        return leafs;
    }

    public AdminLevelEnum getLevel() {
        return level;
    }

    public void setLevel( AdminLevelEnum level ) {
        this.level = level;
    }

    public List<SystemAPPInfoDTO> getApps() {
        return apps;
    }

    public void setApps( List<SystemAPPInfoDTO> apps ) {
        this.apps = apps;
    }

    public String getParentCode() {
        return parentCode;
    }

    public void setParentCode( String parentCode ) {
        this.parentCode = parentCode;
    }

    public String getAccountKey() {
        return accountKey;
    }

    public void setAccountKey( String accountKey ) {
        this.accountKey = accountKey;
    }

    public void setIsParseLeaf( Boolean isParseLeaf ) {
        this.isParseLeaf = isParseLeaf;
    }

    public void setLeafs( List<TreeLeafInfoDTO> leafs ) {
        this.leafs = leafs;
    }
}
