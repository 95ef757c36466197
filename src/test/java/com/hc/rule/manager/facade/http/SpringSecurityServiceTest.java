/*
 * Runs the five SpringSecurityService calls over HTTP against a RuleManagerServer that answers
 * from a JSON data file on a free loopback port. The server starts once before all tests and stops
 * after them, so every test shares it and baseUrl. Each expected value, such as the apps demo and
 * shop and their admins and leaf codes, comes from that data file.
 */
package com.hc.rule.manager.facade.http;

import com.hc.rule.manager.facade.dto.info.AdminInfoDTO;
import com.hc.rule.manager.facade.dto.info.TreeLeafInfoDTO;
import com.hc.rule.manager.facade.dto.request.AdminLoginRequestDTO;
import com.hc.rule.manager.facade.dto.response.AdminLoginResponseDTO;
import com.hc.rule.manager.facade.dto.response.AdminResponseDTO;
import com.hc.rule.manager.facade.dto.response.LeafGroupListResponseDTO;
import com.hc.rule.manager.facade.enums.AdminLevelEnum;
import com.hc.rule.manager.standin.RuleManagerServer;
import com.sun.net.httpserver.HttpServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import java.io.IOException;
import java.io.UncheckedIOException;

import static com.hc.rule.manager.facade.util.ParseTreeLeafUtilTest.codes;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The five calls against the rule manager stand-in, serving stubs/rule-manager-data.json.
 */
public class SpringSecurityServiceTest {

	private static HttpServer server;
	private static String baseUrl;

	private final SpringSecurityService service = new SpringSecurityService();

	@BeforeClass
	public static void startServer() throws IOException {
		// Port 0 lets the system pick a free port, which is then read back from the server address
		// to build baseUrl.
		server = RuleManagerServer.start(0, "stubs/rule-manager-data.json");
		baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
	}

	@AfterClass
	public static void stopServer() {
		// A delay of 0 stops the server at once, without waiting for exchanges still in progress.
		server.stop(0);
	}

	@Test
	public void getLeafGroups() {
		LeafGroupListResponseDTO response = service.getLeafGroups(baseUrl, "demo");
		assertTrue(response.isSuccess() && response.isExecuted());
		assertEquals("[system, system.user, system.user.edit, system.user.edit.password, report, report.daily, report.audit]",
				response.getLeaf_group().keySet().toString());
		// Each value lists the groups whose boles contain that leaf code, so report lies in two
		// groups and report.audit in one.
		assertEquals("[operators, auditors]", response.getLeaf_group().get("report").toString());
		assertEquals("[auditors]", response.getLeaf_group().get("report.audit").toString());
	}

	@Test
	public void getAdminByUsername() {
		AdminLoginRequestDTO request = new AdminLoginRequestDTO();
		request.setAppCode("demo");
		request.setLoginname("carol");
		AdminLoginResponseDTO response = service.getAdminByUsername(baseUrl, request);
		assertTrue(response.isExecuted());
		// The login name alone finds the admin; no password is set on the request.
		assertEquals("A102", response.getAdmin().getCode());
		assertEquals("A100", response.getAdmin().getParentCode());
		assertEquals(AdminLevelEnum.DEVLOPMENT, response.getAdmin().getLevel());
	}

	@Test
	public void getAdminRules() {
		// With true the admin's leafs come back as roots with nested subLeafs, four levels deep
		// under system.
		AdminInfoDTO tree = service.getAdminRules(baseUrl, "demo", "A101", true).getAdmin();
		assertTrue(tree.getIsParseLeaf());
		assertEquals("system,report", codes(tree.getLeafs()));
		TreeLeafInfoDTO edit = tree.getLeafs().get(0).getSubLeafs().get(0).getSubLeafs().get(0);
		assertEquals("system.user.edit.password", codes(edit.getSubLeafs()));
		assertEquals("report.daily", codes(tree.getLeafs().get(1).getSubLeafs()));

		// With false the leafs stay a flat list, and subLeafs remains null.
		AdminInfoDTO flat = service.getAdminRules(baseUrl, "demo", "A102", false).getAdmin();
		assertEquals("report,report.audit", codes(flat.getLeafs()));
		assertNull(flat.getLeafs().get(0).getSubLeafs());
	}

	@Test
	public void getAdminByCode() {
		AdminResponseDTO response = service.getAdminByCode(baseUrl, "demo", "A101");
		assertTrue(response.isExecuted());
		assertEquals("bob", response.getAdmin().getLoginname());

		// An admin code the app doesn't know still answers with success true, but executed false
		// and no admin.
		AdminResponseDTO unknown = service.getAdminByCode(baseUrl, "demo", "S200");
		assertTrue(unknown.isSuccess());
		assertFalse(unknown.isExecuted());
		assertNull(unknown.getAdmin());
	}

	@Test
	public void concurrentCallsKeepTheirOwnCodes() throws InterruptedException {
		// Two callers with no base url: each call fails at once, naming the path that it asked for.
		Thread other = new Thread(() -> {
			// Loops until the finally block interrupts it, so it keeps calling with A102 for all
			// 100000 rounds.
			while (!Thread.currentThread().isInterrupted()) {
				try {
					service.getAdminByCode("", "demo", "A102");
				} catch (UncheckedIOException expected) {
				}
			}
		});
		other.start();
		try {
			for (int round = 0; round < 100000; round++) {
				try {
					service.getAdminByCode("", "demo", "A101");
				} catch (UncheckedIOException e) {
					// The suffix ties each failure to this thread's own call; if the other
					// thread's admin code reached this url, it would end in A102 instead.
					assertTrue(e.getMessage(), e.getMessage().endsWith("/account/code/demo/A101"));
				}
			}
		} finally {
			other.interrupt();
			// join waits for the loop to see the interrupt and end, so the thread does not outlive
			// the test.
			other.join();
		}
	}

	@Test
	public void getAdminByAppCode() {
		// App shop holds exactly one admin in the data file.
		AdminResponseDTO response = service.getAdminByAppCode(baseUrl, "shop");
		assertTrue(response.isExecuted());
		assertEquals(1, response.getAdmins().size());
		assertEquals("dave", response.getAdmins().get(0).getLoginname());
	}
}
