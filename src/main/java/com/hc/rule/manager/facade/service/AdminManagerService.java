package com.hc.rule.manager.facade.service;

import com.hc.rule.manager.facade.dto.base.RuleBaseResponseDTO;
import com.hc.rule.manager.facade.dto.request.AdminGetRequestDTO;
import com.hc.rule.manager.facade.dto.request.AdminLoginRequestDTO;
import com.hc.rule.manager.facade.dto.request.AdminMasterRequestDTO;
import com.hc.rule.manager.facade.dto.response.AdminLoginResponseDTO;
import com.hc.rule.manager.facade.dto.response.AdminResponseDTO;

/**
 * 系统管理员账号管理
 * 
 * 
 */
public interface AdminManagerService {
	
    /**
     * 根据appcode获取所有的账号信息
     */
	public AdminResponseDTO adminByApp(AdminMasterRequestDTO requestDTO);
	
	/**
	 * 根据父分组获取账号
	 */
	public AdminResponseDTO adminByParent(AdminGetRequestDTO requestDTO);
	
	/**
	 * 认证账号密码是否匹配
	 */
	public AdminLoginResponseDTO authAdminAcc(AdminLoginRequestDTO requestDTO);
	
	/**
	 * 根据AppCode进行登陆
	 */
	public AdminLoginResponseDTO loginByAppcode(AdminLoginRequestDTO requestDTO);
	
	/**
	 * 根据登陆账号拉取账号信息
	 */
	public AdminLoginResponseDTO loadByName(AdminLoginRequestDTO requestDTO);

	/**
	 * 根据code获取管理员账号信息
	 */
	public AdminResponseDTO adminByCode(AdminMasterRequestDTO requestDTO);

	/**
	 * 根据当前管理员的code，获取当前管理员可代录入的所有账号信息
	 */
	public AdminResponseDTO adminAllGroupByCode(AdminMasterRequestDTO requestDTO);

	/**
	 * 创建账号信息
	 */
	public AdminResponseDTO createAdmin(AdminMasterRequestDTO requestDTO);

	/**
	 * 更新Admin信息
	 */
	public RuleBaseResponseDTO updateAdmin(AdminMasterRequestDTO requestDTO);
	
	/**
	 * 更新用户登陆账号密码
	 */
	public RuleBaseResponseDTO updateAdminAccountKey(AdminMasterRequestDTO requestDTO);
	
	/**
	 * 更新当前操作的分组权限
	 */
	public RuleBaseResponseDTO updateAdminGroup(AdminMasterRequestDTO requestDTO);

	/**
	 * 删除指定的账户信息
	 */
	public RuleBaseResponseDTO delAdmin(AdminMasterRequestDTO requestDTO);
}
