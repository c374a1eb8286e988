/*
 * Servlet that answers each GET request with one fixed Japanese greeting in Shift_JIS plain text.
 */
package exer01;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class Greet01 extends HttpServlet{

	/**
	 * The content type is set before getWriter because the writer's character encoding is fixed
	 * when it is obtained.
	 */
	public void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {

		// 出力データの種類の指定
		response.setContentType("text/plain;charset=Shift_JIS");

		// データをクライアントに送る出力ストリームを得る
		PrintWriter out = response.getWriter();

		// 送信データを作成する
		out.println("今日は。はじめまして！！");

	}

}
