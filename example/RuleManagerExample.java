import com.fasterxml.jackson.databind.ObjectMapper;
import com.hc.rule.manager.facade.dto.request.AdminLoginRequestDTO;
import com.hc.rule.manager.facade.http.SpringSecurityService;

import java.io.IOException;

/**
 * The README's example: makes the five SpringSecurityService calls against a rule manager server
 * and prints each answer as JSON. Arguments: base url, app code, admin code, login name.
 */
public class RuleManagerExample {

	public static void main(String[] args) throws IOException {
		String baseUrl = args[0], appCode = args[1], adminCode = args[2];
		SpringSecurityService service = new SpringSecurityService();
		ObjectMapper json = new ObjectMapper();
		AdminLoginRequestDTO login = new AdminLoginRequestDTO();
		login.setAppCode(appCode);
		login.setLoginname(args[3]);
		System.out.println("leaf groups: " + json.writeValueAsString(service.getLeafGroups(baseUrl, appCode)));
		System.out.println("admins of the app: " + json.writeValueAsString(service.getAdminByAppCode(baseUrl, appCode)));
		System.out.println("admin by code: " + json.writeValueAsString(service.getAdminByCode(baseUrl, appCode, adminCode)));
		System.out.println("admin by login name: " + json.writeValueAsString(service.getAdminByUsername(baseUrl, login)));
		System.out.println("admin rules as a tree: " + json.writeValueAsString(service.getAdminRules(baseUrl, appCode, adminCode, true)));
	}
}
