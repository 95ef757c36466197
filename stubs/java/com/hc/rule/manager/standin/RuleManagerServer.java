package com.hc.rule.manager.standin;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.hc.rule.manager.facade.dto.base.RuleBaseResponseDTO;
import com.hc.rule.manager.facade.dto.info.AdminGroupInfoDTO;
import com.hc.rule.manager.facade.dto.info.AdminInfoDTO;
import com.hc.rule.manager.facade.dto.request.AdminLoginRequestDTO;
import com.hc.rule.manager.facade.dto.response.AdminLoginResponseDTO;
import com.hc.rule.manager.facade.dto.response.AdminResponseDTO;
import com.hc.rule.manager.facade.dto.response.LeafGroupListResponseDTO;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the rule manager server, which is outside code. It serves the five account paths
 * of ConfigurationKeys on 127.0.0.1 and computes each answer from a JSON data file: app code to
 * the app's groups (group code to AdminGroupInfoDTO) and admins (an AdminInfoDTO with the codes
 * of its groups).
 */
public class RuleManagerServer {

	private static final ObjectMapper MAPPER = new ObjectMapper();

	private final JsonNode apps;

	private RuleManagerServer(JsonNode apps) {
		this.apps = apps;
	}

	/**
	 * Serves the data file on 127.0.0.1 at port, or on a free port when port is 0.
	 */
	public static HttpServer start(int port, String dataFile) throws IOException {
		RuleManagerServer server = new RuleManagerServer(MAPPER.readTree(new File(dataFile)));
		HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		http.createContext("/account/", server::handle);
		http.start();
		return http;
	}

	/**
	 * Arguments: port (8090) and data file (stubs/rule-manager-data.json).
	 */
	public static void main(String[] args) throws IOException {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 8090;
		HttpServer http = start(port, args.length > 1 ? args[1] : "stubs/rule-manager-data.json");
		System.out.println("rule manager stand-in on http://127.0.0.1:" + http.getAddress().getPort());
	}

	private void handle(HttpExchange exchange) throws IOException {
		RuleBaseResponseDTO answer = answer(exchange.getRequestMethod(),
				exchange.getRequestURI().getPath().split("/"), exchange.getRequestBody());
		byte[] body = answer == null ? new byte[0] : MAPPER.writeValueAsBytes(answer);
		exchange.getResponseHeaders().set("Content-Type", "application/json");
		exchange.sendResponseHeaders(answer == null ? 404 : 200, answer == null ? -1 : body.length);
		exchange.getResponseBody().write(body);
		exchange.close();
	}

	/**
	 * path[0] is empty and path[1] is "account". Null for a path that is not served.
	 */
	private RuleBaseResponseDTO answer(String method, String[] path, InputStream body) throws IOException {
		String kind = path.length > 2 ? path[2] : "";
		// The app that a GET path names; a missing node when there is none of that code.
		JsonNode app = apps.path(path.length > 3 ? path[3] : "");
		if ("POST".equals(method) && path.length == 3 && "username".equals(kind)) {
			AdminLoginRequestDTO request = MAPPER.readValue(body, AdminLoginRequestDTO.class);
			JsonNode entry = adminEntry(apps.path(request.getAppCode()), "loginname", request.getLoginname());
			AdminLoginResponseDTO response = new AdminLoginResponseDTO();
			if (entry != null) {
				response.setAdmin(admin(entry));
			}
			return finish(response, entry != null);
		}
		if (!"GET".equals(method)) {
			return null;
		}
		if (path.length == 4 && "byapp".equals(kind)) {
			AdminResponseDTO response = new AdminResponseDTO();
			if (!app.isMissingNode()) {
				List<AdminInfoDTO> admins = new ArrayList<AdminInfoDTO>();
				for (JsonNode entry : app.path("admins")) {
					admins.add(admin(entry));
				}
				response.setAdmins(admins);
			}
			return finish(response, !app.isMissingNode());
		}
		if ((path.length == 5 && "code".equals(kind)) || (path.length == 6 && "allrule".equals(kind))) {
			JsonNode entry = adminEntry(app, "code", path[4]);
			AdminResponseDTO response = new AdminResponseDTO();
			if (entry != null) {
				response.setAdmin(admin(entry));
			}
			if (entry != null && path.length == 6) {
				// A fresh copy of the groups each time: parseLeafs drops the boles it reads.
				List<AdminGroupInfoDTO> groups = new ArrayList<AdminGroupInfoDTO>();
				for (JsonNode code : entry.path("groups")) {
					groups.add(MAPPER.treeToValue(app.path("groups").get(code.asText()), AdminGroupInfoDTO.class));
				}
				response.getAdmin().setGroups(groups);
				response.getAdmin().parseLeafs(Boolean.parseBoolean(path[5]));
			}
			return finish(response, entry != null);
		}
		if (path.length == 4 && "leafgroup".equals(kind)) {
			LeafGroupListResponseDTO response = new LeafGroupListResponseDTO();
			if (!app.isMissingNode()) {
				LinkedHashMap<Object, Collection<String>> leafGroups = new LinkedHashMap<Object, Collection<String>>();
				Iterator<Map.Entry<String, JsonNode>> groups = app.path("groups").fields();
				while (groups.hasNext()) {
					Map.Entry<String, JsonNode> group = groups.next();
					for (JsonNode bole : group.getValue().path("boles")) {
						for (JsonNode leaf : bole.path("leafs")) {
							leafGroups.computeIfAbsent(leaf.path("code").asText(), code -> new LinkedHashSet<String>())
									.add(group.getKey());
						}
					}
				}
				response.setLeaf_group(leafGroups);
			}
			return finish(response, !app.isMissingNode());
		}
		return null;
	}

	private static RuleBaseResponseDTO finish(RuleBaseResponseDTO response, boolean found) {
		if (found) {
			response.successfully();
		} else {
			response.handleFailed();
		}
		return response;
	}

	/**
	 * The admin entry of app whose admin has value in field, or null.
	 */
	private static JsonNode adminEntry(JsonNode app, String field, String value) {
		for (JsonNode entry : app.path("admins")) {
			if (value != null && value.equals(entry.path("admin").path(field).asText(null))) {
				return entry;
			}
		}
		return null;
	}

	private static AdminInfoDTO admin(JsonNode entry) throws IOException {
		return MAPPER.treeToValue(entry.get("admin"), AdminInfoDTO.class);
	}
}
